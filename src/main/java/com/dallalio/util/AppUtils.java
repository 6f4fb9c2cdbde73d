/*
 * Static helpers that check whether an activity is still usable and list installed packages.
 * Loading this class first resolves the Application through AppHolder.
 */
package com.dallalio.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class AppUtils {
    static {
        AppHolder.getApplication();
    }

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public static List<PackageInfo> getInstalledPackages(Context context) {
        return context.getPackageManager().getInstalledPackages(0);
    }
}
