package com.cg.gsqlds;

import androidx.multidex.MultiDex;

import android.app.Application;
import android.content.Context;

/**
 * Passes the base context to MultiDex.install before anything else in the app runs.
 */
public class MainApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
