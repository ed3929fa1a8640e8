/*
 * Flags an empty text field of the authentication dialog, using a localized message that is loaded
 * once from the field's context when the validator is built.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.wrc.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(EditText mTextField) {
        super(mTextField);
        mEmptyFieldErrorMessage = mTextField.getContext().getString(
                R.string.authentication_android_empty_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        // TextUtils.isEmpty is true for both null and "", so either one counts as invalid.
        return !TextUtils.isEmpty(fieldContent);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }
}
