/*
 * Keeps the process Application in a public static field. When nothing has set the field, it is
 * filled lazily by reflection on the framework's ActivityThread.
 */
package com.dallalio.util;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AppHolder{
    public static Application application;

    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    public static Application getApplication() {
        if (application == null) {
            application = findApplication();
        }
        return application;
    }

    /**
     * Calls the static currentActivityThread and then getApplication on its result. A null
     * application, or any of the four caught reflection failures, prints a trace and ends in a
     * NullPointerException, so this method never returns null.
     */
    public static Application findApplication() {
        try {
            final Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object at = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Object app = activityThreadClass.getMethod("getApplication").invoke(at);
            if (app != null) {
                return (Application) app;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }
}
