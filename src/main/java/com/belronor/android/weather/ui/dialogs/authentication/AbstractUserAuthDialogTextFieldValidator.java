/*
 * Holds one EditText of an authentication dialog. Subclasses decide whether a string is valid and
 * supply the error text to show.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    protected EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText mTextField) {
        this.mTextField = mTextField;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
