/*
 * These tests cover the rules behind the cleaning features. ResultLauncher goes straight to the
 * result screen when a feature's stored time is under five minutes old, and otherwise opens the
 * given screen. Video and virus cleaning store no time. A result screen with no title keeps its
 * layout texts. The check boxes on the junk and WeChat screens toggle back and forth. Each test
 * starts its own host activity and reads the intents that were started through nextIntent().
 */
package com.cg.gsqlds;

import static com.cg.gsqlds.Screens.background;
import static com.cg.gsqlds.Screens.idle;
import static com.cg.gsqlds.Screens.nextIntent;
import static com.cg.gsqlds.Screens.start;
import static com.cg.gsqlds.Screens.tap;
import static com.cg.gsqlds.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bket.fdgj.R;
import com.cg.gsqlds.act.DallaLioActivity;
import com.cg.gsqlds.act.PhoneJunkActivity;
import com.cg.gsqlds.act.ResultActivity;
import com.cg.gsqlds.act.SettingActivity;
import com.cg.gsqlds.act.WxClearActivity;
import com.dallalio.util.ResultLauncher;
import com.dallalio.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the cleaning features rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recentRunWindowIsFiveMinutes() {
        Activity home = start(SettingActivity.class, new Intent());
        long now = System.currentTimeMillis();
        // A time 2 s inside the five-minute window sends the speed title straight to the result
        // screen, with "show" set to false.
        SpUtils.putValue(app, "SPEED_CLEAR", now - 5 * 60 * 1000 + 2000);
        ResultLauncher.launchResult(home, DallaLioActivity.class, "手机加速");
        assertFalse(nextIntent(ResultActivity.class).getBooleanExtra("show", true));

        // One millisecond past the window opens the cleaning screen instead. It gets type SPEED
        // and no "show" extra.
        SpUtils.putValue(app, "SPEED_CLEAR", now - 5 * 60 * 1000 - 1);
        ResultLauncher.launchResult(home, DallaLioActivity.class, "手机加速");
        Intent intent = nextIntent(DallaLioActivity.class);
        assertEquals("SPEED", intent.getStringExtra("type"));
        assertFalse(intent.hasExtra("show"));
    }

    @Test
    public void unlistedOrEmptyTitleOpensTheGivenScreenWithoutExtras() {
        Activity home = start(SettingActivity.class, new Intent());
        // A title that is not listed, an empty title and a null title each give an intent for the
        // given class that carries no extras at all.
        for (String title : new String[] {"设置", "", null}) {
            ResultLauncher.launchResult(home, SettingActivity.class, title);
            assertNull(nextIntent(SettingActivity.class).getExtras());
        }
    }

    @Test
    public void videoAndVirusCleaningStoreNoTime() {
        for (String type : new String[] {"VIDEO", "SCANVIRUS"}) {
            // Both types pass the given title through to the result screen once the five-second
            // count has ended.
            start(DallaLioActivity.class, new Intent().putExtra("title", "病毒查杀").putExtra("type", type));
            idle(5000);
            assertEquals("病毒查杀", nextIntent(ResultActivity.class).getStringExtra("title"));
        }
        // Neither run writes anything to the "share_data" preferences file.
        assertTrue(app.getSharedPreferences("share_data", 0).getAll().isEmpty());
    }

    @Test
    public void resultWithoutTitleKeepsLayoutTexts() {
        // Without a title extra, the layout's own texts stay in place. A tap on the guide card
        // then starts nothing and only finishes the screen.
        ResultActivity result = start(ResultActivity.class, new Intent());
        assertEquals("清理完成", text(result, R.id.tv_title));
        assertEquals("已完成", text(result, R.id.tv_result_title));
        tap(result.findViewById(R.id.csl_guide));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(result.isFinishing());
    }

    @Test
    public void togglesFlipBack() {
        PhoneJunkActivity junk = start(PhoneJunkActivity.class, new Intent());
        // The icon and then the size text of the apk row each toggle it, so two taps bring it back
        // to unchecked.
        tap(junk.findViewById(R.id.iv_junk_apk_file_checked));
        tap(junk.findViewById(R.id.tv_junk_apk_file_size));
        assertEquals(R.mipmap.ic_unchecked, background(junk, R.id.iv_junk_apk_file_checked));

        WxClearActivity wx = start(WxClearActivity.class, new Intent());
        // On the WeChat screen the size text and the icon toggle the same emoji box.
        tap(wx.findViewById(R.id.tv_emoji_size));
        assertEquals(R.mipmap.ic_checked, background(wx, R.id.iv_emoji_select));
        tap(wx.findViewById(R.id.iv_emoji_select));
        assertEquals(R.mipmap.ic_unchecked, background(wx, R.id.iv_emoji_select));
    }
}
