/*
 * These tests run each feature from the home screen's tile to its result screen. Each test starts
 * a fresh MainActivity through home(), taps a view, and uses next() to take the intent the app
 * started and build that activity. It then advances the main looper with idle() so that the timed
 * work on the cleaning screen runs out and starts ResultActivity. Each feature that keeps a
 * last-run time is checked through assertStored against the preference key it writes. Robolectric
 * gives each test a fresh application, so no stored time carries over from one test to the next.
 */
package com.cg.gsqlds;

import static com.cg.gsqlds.Screens.background;
import static com.cg.gsqlds.Screens.idle;
import static com.cg.gsqlds.Screens.next;
import static com.cg.gsqlds.Screens.nextIntent;
import static com.cg.gsqlds.Screens.start;
import static com.cg.gsqlds.Screens.tap;
import static com.cg.gsqlds.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.bket.fdgj.R;
import com.cg.gsqlds.act.DallaLioActivity;
import com.cg.gsqlds.act.PhoneJunkActivity;
import com.cg.gsqlds.act.ResultActivity;
import com.cg.gsqlds.act.ScanVirusActivity;
import com.cg.gsqlds.act.VideoCleanActivity;
import com.cg.gsqlds.act.WxClearActivity;
import com.dallalio.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3 to 10: the home screen's tiles and each feature up to its result screen. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity home() {
        return start(MainActivity.class, new Intent());
    }

    /** The time key was stored within the last second. */
    private void assertStored(String key) {
        // The stored value is read as a Long with 0L as the default. A key that was never written
        // gives a gap of decades and fails the check. A value stored as another number type would
        // fail the cast instead.
        long at = (Long) SpUtils.getValue(app, key, 0L);
        assertTrue(key, System.currentTimeMillis() - at < 1000);
    }

    @Test
    public void junkCleanTogglesRowsCleansAndShowsResult() {
        // The clean text on the home screen opens the junk screen. The size label has to end in
        // "KB".
        tap(home().findViewById(R.id.tv_clean));
        PhoneJunkActivity junk = next(PhoneJunkActivity.class);
        assertTrue(text(junk, R.id.tv_junk_cache_size).endsWith("KB"));
        tap(junk.findViewById(R.id.iv_junk_group_checked));
        // Runs the main-looper work due within 10 ms before the next tap.
        idle(10);
        // Tapping the cache row's size text is expected to check that row's box. Together with the
        // group tap above, this leaves both icons set to ic_checked.
        tap(junk.findViewById(R.id.tv_junk_cache_size));
        assertEquals(R.mipmap.ic_checked, background(junk, R.id.iv_junk_group_checked));
        assertEquals(R.mipmap.ic_checked, background(junk, R.id.iv_junk_cache_checked));
        idle(10);
        tap(junk.findViewById(R.id.tv_junk_clean));
        // The clean button finishes the junk screen as it hands over to the cleaning screen.
        assertTrue(junk.isFinishing());
        DallaLioActivity clean = next(DallaLioActivity.class);
        assertEquals("JUNK", clean.getIntent().getStringExtra("type"));
        // Five seconds let the cleaning screen's count reach "100" and start ResultActivity, which
        // next() then builds.
        idle(5000);
        assertEquals("100", text(clean, R.id.tv_function_value));
        ResultActivity result = next(ResultActivity.class);
        assertEquals("垃圾文件已清理", text(result, R.id.tv_result_title));
        assertStored("JUNK_CLEAR");
    }

    @Test
    public void speedCoolingAndBatteryEndOnTheirResults() {
        // Each row holds the tile's label on the cleaning screen, the "type" extra, the preference
        // key and the result title, in that order. Only speed uses a key that differs from its
        // type. The tiles array below is matched to the rows by index.
        String[][] cases = {
            {"手机加速", "SPEED", "SPEED_CLEAR", "内存已优化"},
            {"手机降温", "TEMPERATURE", "TEMPERATURE", "降温已完成"},
            {"电池优化", "BATTERY", "BATTERY", "电池状态已优化"},
        };
        int[] tiles = {R.id.lay_sjjs, R.id.lay_jw, R.id.lay_dc};
        for (int i = 0; i < cases.length; i++) {
            tap(home().findViewById(tiles[i]));
            DallaLioActivity clean = next(DallaLioActivity.class);
            assertEquals(cases[i][1], clean.getIntent().getStringExtra("type"));
            assertEquals(cases[i][0], text(clean, R.id.tv_function));
            idle(5000);
            ResultActivity result = next(ResultActivity.class);
            assertEquals(cases[i][3], text(result, R.id.tv_result_title));
            assertStored(cases[i][2]);
            // Lets the finished screens settle before the next pass starts a new home screen.
            idle(10);
        }
    }

    @Test
    public void videoCleanScansThenCountsToResult() {
        tap(home().findViewById(R.id.lay_spzq));
        VideoCleanActivity video = next(VideoCleanActivity.class);
        // After 2.5 s the scanning layout has turned invisible and the cleaning layout visible,
        // with a percentage progress text.
        idle(2500);
        assertEquals(View.VISIBLE, video.findViewById(R.id.csl_clean).getVisibility());
        assertEquals(View.INVISIBLE, video.findViewById(R.id.csl_scan).getVisibility());
        assertTrue(text(video, R.id.tv_clean_progress).endsWith("%"));
        // Six more seconds bring the count to the end, which starts ResultActivity.
        idle(6000);
        ResultActivity result = next(ResultActivity.class);
        assertEquals("视频垃圾已清理", text(result, R.id.tv_result_title));
        assertStored("VIDEO_CLEAN");
    }

    @Test
    public void weChatCleanShowsSizesTogglesAndCleans() {
        tap(home().findViewById(R.id.lay_wx));
        WxClearActivity wx = next(WxClearActivity.class);
        // Each of the four WeChat sizes loses its "KB" suffix and must parse as an integer from
        // 100 to 1024 inclusive.
        for (int id : new int[] {R.id.tv_junk_size, R.id.tv_emoji_size, R.id.tv_other_size, R.id.tv_moments_size}) {
            int kb = Integer.parseInt(text(wx, id).replace("KB", ""));
            assertTrue(kb >= 100 && kb <= 1024);
        }
        // Tapping the moments icon switches it to the checked image before cleaning.
        tap(wx.findViewById(R.id.iv_moments_select));
        assertEquals(R.mipmap.ic_checked, background(wx, R.id.iv_moments_select));
        idle(10);
        tap(wx.findViewById(R.id.tv_clean_wx));
        assertTrue(wx.isFinishing());
        DallaLioActivity clean = next(DallaLioActivity.class);
        assertEquals("WX", clean.getIntent().getStringExtra("type"));
        idle(5000);
        assertEquals("微信垃圾已清理", text(next(ResultActivity.class), R.id.tv_result_title));
        assertStored("WX");
    }

    @Test
    public void virusScanNamesAppsMarksSafeAndProtects() {
        MainActivity main = home();
        tap(main.findViewById(R.id.lay_sd));
        // The virus tile hides the lav_virus view as the scan screen is asked for.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.lav_virus).getVisibility());
        // The spinning scan animation lets about 3 s pass while the screen opens: the item names
        // now cycle through the installed apps (this app alone), after the four safe marks.
        ScanVirusActivity scan = next(ScanVirusActivity.class);
        assertEquals("手机清理", text(scan, R.id.tv_scan_item_name_1));
        assertEquals(R.mipmap.icon_safe, background(scan, R.id.img_scan_item_state_4));
        // After 1.2 s the first item name has moved on and the fourth state icon has switched from
        // safe to scanning.
        idle(1200);
        assertEquals("上网环境安全", text(scan, R.id.tv_scan_item_name_1));
        assertEquals(R.mipmap.icon_virus_scanning, background(scan, R.id.img_scan_item_state_4));
        // After 1.5 s more the scan hands over to the cleaning screen with type SCANVIRUS. The
        // SCAN_VIRUS time is already stored at this point, before the cleaning screen has counted.
        idle(1500);
        DallaLioActivity clean = next(DallaLioActivity.class);
        assertEquals("SCANVIRUS", clean.getIntent().getStringExtra("type"));
        assertStored("SCAN_VIRUS");
        idle(5000);
        assertEquals("手机保护中", text(next(ResultActivity.class), R.id.tv_result_title));
    }

    @Test
    public void recentRunOpensResultWithoutGuide() {
        // A JUNK_CLEAR time from four minutes ago falls inside the recent-run window. The tile
        // therefore goes straight to ResultActivity with "show" set to false instead of opening
        // the junk screen.
        SpUtils.putValue(app, "JUNK_CLEAR", System.currentTimeMillis() - 4 * 60 * 1000);
        tap(home().findViewById(R.id.tv_clean));
        Intent intent = nextIntent(ResultActivity.class);
        // The default of true means a missing "show" extra would fail this check.
        assertFalse(intent.getBooleanExtra("show", true));
        // nextIntent only checks and returns the intent, so the result screen is built here from
        // that same intent.
        ResultActivity result = start(ResultActivity.class, intent);
        assertEquals(View.INVISIBLE, result.findViewById(R.id.csl_guide).getVisibility());
        assertEquals("垃圾文件已清理", text(result, R.id.tv_result_title));
    }

    @Test
    public void resultGuideOpensTheNextFeatureAndCloses() {
        // Each row pairs a result title with the screen that its guide card must open next. Two of
        // the titles lead to the WeChat screen.
        Object[][] cases = {
            {"垃圾清理", VideoCleanActivity.class},
            {"短视频清理", WxClearActivity.class},
            {"微信清理", PhoneJunkActivity.class},
            {"电池优化", WxClearActivity.class},
        };
        for (Object[] c : cases) {
            ResultActivity result = start(ResultActivity.class, new Intent().putExtra("title", (String) c[0]));
            tap(result.findViewById(R.id.csl_guide));
            // The cast is unchecked. nextIntent compares the started component's class name with
            // the class given.
            nextIntent((Class<? extends Activity>) c[1]);
            assertTrue(result.isFinishing());
            idle(10);
        }
    }

    @Test
    public void resultBackAndTitleClose() {
        // Both the back icon and the title text finish the result screen.
        for (int id : new int[] {R.id.iv_back, R.id.tv_title}) {
            ResultActivity result = start(ResultActivity.class, new Intent().putExtra("title", "手机加速"));
            tap(result.findViewById(id));
            assertTrue(result.isFinishing());
            idle(10);
        }
    }
}
