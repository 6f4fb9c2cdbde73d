package com.cg.gsqlds;

import a.k.a_2;

import android.app.Application;
import android.content.Context;

/**
 * Passes the base context to a_2.k before anything else in the app runs.
 */
public class MainApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a_2.k(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
