/*
 * Counts each creation of the splash activity as a start in which the ten-day details went unused.
 * When the activity asks for a dialog, it builds it through the same tracker instance, and it
 * frees that instance on destroy.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TenDayDetailsUsageTracker.getInstance().trackFeatureUnused(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return TenDayDetailsUsageTracker.getInstance().createTipDialog(id);
    }

    @Override
    protected void onDestroy() {
        TenDayDetailsUsageTracker.freeInstance();
        super.onDestroy();
    }
}
