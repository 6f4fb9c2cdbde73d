/*
 * These tests cover the first-launch consent flow of LauncherActivity. The launcher shows a
 * dialog. Agreeing stores "isFrist" as true in the "ler_act" preferences and asks for permissions,
 * and the home screen opens either at once or after a wait. Refusing twice closes the app with no
 * consent stored and no activity started. A stored flag skips the dialog altogether.
 * ShadowDialog.getLatestDialog picks up each dialog as it appears, and next() builds the activity
 * the launcher starts.
 */
package com.cg.gsqlds;

import static com.cg.gsqlds.Screens.idle;
import static com.cg.gsqlds.Screens.next;
import static com.cg.gsqlds.Screens.start;
import static com.cg.gsqlds.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bket.fdgj.R;
import com.cg.gsqlds.act.LauncherActivity;
import com.cg.gsqlds.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The false default means a preferences file the launcher never wrote counts as no consent.
     */
    private boolean consented() {
        return app.getSharedPreferences("ler_act", Context.MODE_PRIVATE).getBoolean("isFrist", false);
    }

    @Test
    public void agreeingOpensHomeAfterPermissionFallback() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("欢迎您使用手机清理", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        tap(dialog.findViewById(R.id.confirm_2));
        assertTrue(consented());
        // None of the permissions are granted in this test, so agreeing sends a request with code
        // 1111.
        assertEquals(1111, shadowOf(launcher).getLastRequestedPermission().requestCode);
        // No permission result comes back here, so the home screen opens only once the six seconds
        // have passed.
        idle(6000);
        MainActivity main = next(MainActivity.class);
        assertTrue(launcher.isFinishing());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The home fragment's size text has to parse as an integer from 10 to 1024.
        int size = Integer.parseInt(((TextView) home.getView().findViewById(R.id.tv_main_size)).getText().toString());
        assertTrue(size >= 10 && size <= 1024);
        // The mine tab has no fragment behind it: the home fragment stays, and comes back with its tab.
        RadioGroup tabs = main.findViewById(R.id.main_tab_group);
        tabs.check(R.id.main_tab_mine);
        tabs.check(R.id.main_tab_home);
        assertTrue(home.isVisible());
    }

    @Test
    public void agreeingWithPermissionsGrantedOpensHomeAtOnce() {
        // With all three permissions already granted, agreeing opens MainActivity at once, without
        // the wait.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_2));
        next(MainActivity.class);
    }

    @Test
    public void refusingTwiceClosesWithoutConsent() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        // The first refusal opens a second prompt. Its own cancel button is expected to read
        // "不同意".
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_2));
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) second.findViewById(R.id.title)).getText().toString());
        assertEquals("不同意", ((TextView) second.findViewById(R.id.cancel_1)).getText().toString());
        tap(second.findViewById(R.id.cancel_1));
        assertTrue(launcher.isFinishing());
        assertFalse(consented());
        // A null here shows that refusing started no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void agreeingOnSecondPromptGoesOn() {
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_1));
        assertTrue(consented());
        idle(6000);
        next(MainActivity.class);
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        // commit() writes the flag before the launcher starts, so the launcher sees consent
        // already given and shows no dialog.
        app.getSharedPreferences("ler_act", Context.MODE_PRIVATE).edit().putBoolean("isFrist", true).commit();
        LauncherActivity launcher = start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        assertNull(ShadowDialog.getLatestDialog());
        next(MainActivity.class);
        assertTrue(launcher.isFinishing());
    }
}
