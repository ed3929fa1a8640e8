/*
 * Chooses one of two layouts for each placed widget instance, depending on whether an active
 * network is connected, and makes a tap on the widget open the app's launcher activity. Subclasses
 * supply both layouts and the activity class. onUpdate checks connectivity once per call, then
 * applies the same layout and click intent to every id.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RemoteViews;

public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and it selects the failure layout
        // just as a present but unconnected network does.
        int layoutResId = (network != null && network.isConnected()) ? getWidgetLayoutResId()
                : getFailureLayoutResId();
        Intent intent = new Intent(context, getAppLauncherActivityClass());
        PendingIntent launch = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        for (int appWidgetId : appWidgetIds) {
            // Each id gets a fresh RemoteViews. An empty appWidgetIds array updates nothing.
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutResId);
            // The click target is android.R.id.background, so a tap launches the app only if the
            // layout has a view with that id.
            views.setOnClickPendingIntent(android.R.id.background, launch);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
