/*
 * Checks a registration password. Empty input gets the inherited empty-field message; otherwise
 * the length must be between 4 and 32 inclusive, or the length message is shown. isContentValid
 * stores whether the text was empty in a field that getErrorMessage reads, so the message matches
 * the most recent validation call.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.wrc.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends
        UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MAX_PASSWORD_LENGTH = 32;
    private static final int MIN_PASSWORD_LENGTH = 4;

    private String mNotValidPasswordLengthErrorMessage;

    // flag to show correct error message
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText mTextField) {
        super(mTextField);
        mNotValidPasswordLengthErrorMessage = mTextField.getContext()
                .getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);
        boolean isValid = false;
        if (mNotEmpty) {
            int textLength = fieldContent.length();
            // Both bounds are inclusive: lengths 3 and 33 fail, while 4 and 32 pass.
            isValid = (MIN_PASSWORD_LENGTH <= textLength) && (MAX_PASSWORD_LENGTH >= textLength);
        }
        return isValid;
    }

    @Override
    protected String getErrorMessage() {
        return (mNotEmpty) ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
