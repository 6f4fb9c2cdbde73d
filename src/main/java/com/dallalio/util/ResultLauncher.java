/*
 * Opens a feature screen, or the shared ResultActivity when that feature ran in the last five
 * minutes. The title selects a type code and a preference key. The time stored under that key is
 * compared with now, and inside the window the intent is redirected with show set to false.
 * HomeFragment calls this method with exactly these title strings.
 */
package com.dallalio.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cg.gsqlds.act.ResultActivity;

public class ResultLauncher {

    public static void launchResult(Context context, Class<?> intentSourceClazz, String title) {
        // Used as the default for keys never written. With zero, the difference equals the current
        // epoch time, far above five minutes, so a first launch opens the requested class.
        long lastClearTs = 0L;
        long currentTs = System.currentTimeMillis();
        Intent intent = new Intent();

        if (!TextUtils.isEmpty(title) && title.equals("垃圾清理")) {
            intent.putExtra("title", "垃圾清理");
            intent.putExtra("type", "JUNK");
            // Example: a stored 1,000,000 with now at 1,120,000 gives 120,000 ms, under 300,000,
            // so ResultActivity opens with show false. At 1,400,000 the difference is 400,000 and
            // the class passed in opens. The Long cast matches because SpUtils reads with getLong
            // for a Long default.
            if (currentTs - (Long) SpUtils.getValue(context, "JUNK_CLEAR", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        } else if (!TextUtils.isEmpty(title) && title.equals("手机加速")) {
            intent.putExtra("title", "手机加速");
            intent.putExtra("type", "SPEED");
            if (currentTs - (Long) SpUtils.getValue(context, "SPEED_CLEAR", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        } else if (!TextUtils.isEmpty(title) && title.equals("短视频清理")) {
            intent.putExtra("title", "短视频清理");
            intent.putExtra("type", "VIDEO");
            // The key here is VIDEO_CLEAN, not the type code VIDEO, and likewise SCAN_VIRUS below
            // for SCANVIRUS, so any writer of these timestamps must use these exact keys.
            if (currentTs - (Long) SpUtils.getValue(context, "VIDEO_CLEAN", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        } else if (!TextUtils.isEmpty(title) && title.equals("病毒查杀")) {
            intent.putExtra("title", "病毒查杀");
            intent.putExtra("type", "SCANVIRUS");
            if (currentTs - (Long) SpUtils.getValue(context, "SCAN_VIRUS", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        } else if (!TextUtils.isEmpty(title) && title.equals("手机降温")) {
            intent.putExtra("title", "手机降温");
            intent.putExtra("type", "TEMPERATURE");
            if (currentTs - (Long) SpUtils.getValue(context, "TEMPERATURE", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        } else if (!TextUtils.isEmpty(title) && title.equals("电池优化")) {
            intent.putExtra("title", "电池优化");
            intent.putExtra("type", "BATTERY");
            if (currentTs - (Long) SpUtils.getValue(context, "BATTERY", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        } else if (!TextUtils.isEmpty(title) && title.equals("微信清理")) {
            intent.putExtra("title", "微信清理");
            intent.putExtra("type", "WX");
            if (currentTs - (Long) SpUtils.getValue(context, "WX", lastClearTs) < FIVE_MINUTES_MS) {
                intent.putExtra("show", false);
                intentSourceClazz = ResultActivity.class;
            }
        }
        // A null, empty or unmatched title adds no extras and starts the caller's class unchanged.
        context.startActivity(intent.setClass(context, intentSourceClazz));
    }

    /**
     * Evaluates to 300,000 ms; the product fits in an int before it is widened to long.
     */
    private static final long FIVE_MINUTES_MS = 5 * 60 * 1000;
}
