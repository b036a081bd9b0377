/*
 * Routes the application's base context through LocaleHelper so the chosen language applies
 * app-wide, and applies it again to the base context whenever the configuration changes.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Apply language changes to the entire app
 */
public class MainApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, ""));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LocaleHelper.onAttach(getBaseContext());
    }
}
