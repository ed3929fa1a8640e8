/*
 * Robolectric tests for the splash-screen tip and the 2x1 weather widget. The first drives
 * repeated splash starts through the usage tracker. The second checks the widget's normal text,
 * its tap target, and its offline layout after an update with no active network.
 */
package com.belronor.android.weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x1;
import com.wrc.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void tipShowsOnTwentiethStart() {
        // Each setup runs onCreate, so nineteen created and destroyed splash screens record
        // nineteen unused starts without a dialog. The test passes only if the twentieth start
        // then shows the tip.
        for (int i = 0; i < 19; i++) {
            Robolectric.buildActivity(SplashScreen.class).setup().destroy();
        }
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals("Tap a day to see its 10-day details",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void widgetOpensAppAndShowsFailureOffline() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager manager = shadowOf(widgets);
        int id = manager.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout);
        TextView view = (TextView) manager.getViewFor(id);
        assertEquals("Weather", view.getText());
        // The click fires the launch PendingIntent, which Robolectric records as the next started
        // activity.
        view.performClick();
        assertEquals(SplashScreen.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // With no active network, getActiveNetworkInfo returns null, so calling onUpdate directly
        // swaps in the failure layout.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        manager.getAppWidgetProviderFor(id).onUpdate(app, widgets, new int[] {id});
        assertEquals("Weather unavailable", ((TextView) manager.getViewFor(id)).getText());
    }
}
