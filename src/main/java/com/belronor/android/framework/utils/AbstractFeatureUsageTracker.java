/*
 * Counts in default shared preferences how many times trackFeatureUnused ran since the last tip.
 * When the count reaches the subclass threshold, it shows the tip dialog and resets the count to
 * zero. The activity passed in is kept so that createTipDialog, reached through the activity's
 * onCreateDialog, can build the AlertDialog on it. releaseNavigator drops that reference.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AbstractFeatureUsageTracker {

    private Activity mNavigator;

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();

    /** Counts a start in which the feature went unused; shows the tip at the threshold. */
    public void trackFeatureUnused(Activity navigator) {
        mNavigator = navigator;
        Context appContext = navigator.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        String key = getTrackingPreferenceKey(appContext);
        // A missing key reads as 0, so the first call stores 1. With a threshold of 20, the
        // twentieth call computes 20, shows the dialog and stores 0.
        int count = prefs.getInt(key, 0) + 1;
        if (count >= getThresholdValue()) {
            count = 0;
            // mNavigator must already be set here, because the activity calls back into
            // createTipDialog to build this dialog.
            navigator.showDialog(getDialogId());
        }
        prefs.edit().putInt(key, count).apply();
    }

    public Dialog createTipDialog(int id) {
        if (id != getDialogId()) {
            // Other dialog ids get null, so this tracker only builds its own dialog.
            return null;
        }
        return new AlertDialog.Builder(mNavigator).setTitle(getTitle()).setMessage(getMessage())
                .create();
    }

    protected void releaseNavigator() {
        mNavigator = null;
    }
}
