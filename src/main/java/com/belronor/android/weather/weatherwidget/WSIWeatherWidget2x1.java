/*
 * Sets up the shared weather widget base class for the 2x1 size: its own layout, the common
 * failure layout and the splash screen as the activity to launch.
 */
package com.belronor.android.weather.weatherwidget;

import com.wrc.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x1 extends WSIAbstractWeatherWidget {

    @Override
    protected int getWidgetLayoutResId() {
        return R.layout.weather_widget_2x1_layout;
    }

    @Override
    protected int getFailureLayoutResId() {
        return R.layout.weather_widget_failure_layout;
    }

    @Override
    protected Class<?> getAppLauncherActivityClass() {
        return SplashScreen.class;
    }

}
