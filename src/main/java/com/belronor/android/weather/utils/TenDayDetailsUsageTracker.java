/*
 * Supplies the ten-day-details feature tip to the shared usage-tracking base class: title and
 * message string resources, a preference key read through the given context, a threshold of 20 and
 * a dialog id. One shared instance lives in a static field.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.wrc.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    public static TenDayDetailsUsageTracker instance;

    /**
     * Lazily creates the shared tracker on first call and returns that same object afterwards.
     */
    public static TenDayDetailsUsageTracker getInstance() {
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    public static void freeInstance() {
        if (instance != null) {
            // The navigator is released before the reference is dropped, so the next getInstance
            // call builds a fresh tracker.
            instance.releaseNavigator();
            instance = null;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }

    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey(final Context appContext) {
        return appContext.getString(R.string.ten_day_details_unuse_count_key);
    }

    @Override
    protected int getThresholdValue() {
        return 20;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
