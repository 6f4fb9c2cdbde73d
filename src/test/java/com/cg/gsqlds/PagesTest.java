/*
 * These tests cover the web pages for the policies, the settings and about screens, the consent
 * text's links, ConfirmDialog's defaults and how ProgressView draws. Each one either builds a
 * screen directly with start() or takes the screen the app asked for with next() or nextIntent().
 * Each one then checks titles, the URL loaded, visibility and toasts through Robolectric's
 * shadows.
 */
package com.cg.gsqlds;

import static com.cg.gsqlds.Screens.next;
import static com.cg.gsqlds.Screens.nextIntent;
import static com.cg.gsqlds.Screens.start;
import static com.cg.gsqlds.Screens.tap;
import static com.cg.gsqlds.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bket.fdgj.R;
import com.cg.gsqlds.act.AboutActivity;
import com.cg.gsqlds.act.ConfirmDialog;
import com.cg.gsqlds.act.LauncherActivity;
import com.cg.gsqlds.act.ProgressView;
import com.cg.gsqlds.act.SettingActivity;
import com.cg.gsqlds.act.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2, 11 and 12: the policy pages, settings and about, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void policyPageLoadsItsUrlShowsProgressAndGoesBack() {
        // The helper is called with the application context and asks for WebActivity, which next()
        // then builds.
        WebActivity.openPrivacyPolicy(RuntimeEnvironment.getApplication());
        WebActivity page = next(WebActivity.class);
        assertEquals("隐私政策", text(page, R.id.title));
        WebView web = page.findViewById(R.id.webview);
        // The shadow records the last URL given to loadUrl, so this checks the privacy address
        // without any network access.
        assertEquals("http://legal.example/privacy.html", shadowOf(web).getLastLoadedUrl());
        // ProgressWebView adds its ProgressView as its first child in the constructor.
        View bar = ((ViewGroup) web).getChildAt(0);
        assertTrue(bar instanceof ProgressView);
        // Calls the page's chrome client directly. At 40 the bar stays visible. Only exactly 100
        // hides it, with GONE.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
        tap(page.findViewById(R.id.btn_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingsCheckUpdateAboutAndBack() {
        SettingActivity settings = start(SettingActivity.class, new Intent());
        tap(settings.findViewById(R.id.item_check_update));
        // Checking for updates only shows a toast. It starts no screen.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        tap(settings.findViewById(R.id.item_about_us));
        // The intent for the about screen is checked but not built.
        nextIntent(AboutActivity.class);
        tap(settings.findViewById(R.id.btn_back));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsAppAndOpensBothPolicies() {
        AboutActivity about = start(AboutActivity.class, new Intent());
        assertEquals("手机清理", text(about, R.id.tv_name));
        tap(about.findViewById(R.id.tv_privacy));
        assertEquals("隐私政策", nextIntent(WebActivity.class).getStringExtra("title"));
        tap(about.findViewById(R.id.tv_user_term));
        Intent terms = nextIntent(WebActivity.class);
        assertEquals("用户协议", terms.getStringExtra("title"));
        // The terms page receives both its title and its URL as extras on the intent.
        assertEquals("http://legal.example/terms.html", terms.getStringExtra("url"));
        tap(about.findViewById(R.id.btn_back));
        assertTrue(about.isFinishing());
    }

    /**
     * The consent dialog's message carries exactly two clickable spans, on the two policy names in
     * order.
     */
    @Test
    public void consentTextSpansOpenTheTwoPages() {
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        // Clicking each span opens WebActivity with the matching title.
        spans[0].onClick(message);
        assertEquals("隐私政策", nextIntent(WebActivity.class).getStringExtra("title"));
        spans[1].onClick(message);
        assertEquals("用户协议", nextIntent(WebActivity.class).getStringExtra("title"));
    }

    @Test
    public void dialogFallsBackToDefaultLabelsAndHidesCancel() {
        Activity host = start(SettingActivity.class, new Intent());
        // An empty confirm text falls back to the layout's default label. setCancelHidden hides
        // the cancel button, style_2 and the title, and the cancel button keeps its text.
        ConfirmDialog dialog = new ConfirmDialog(host).setConfirmText("").setCancelHidden(true);
        dialog.show();
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.confirm_1)).getText().toString());
        TextView cancel = dialog.findViewById(R.id.cancel_1);
        assertEquals("取消", cancel.getText().toString());
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.style_2).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.title).getVisibility());
    }

    /**
     * Native graphics mode is needed so that draw() actually paints pixels into the bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressBarCoversItsShareOfTheWidth() {
        ProgressView bar = new ProgressView(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 200, 10);
        bar.setColor(Color.BLUE);
        // At 25 % of 200 px the bar fills 50 px. Pixel 45 lies inside the filled part and pixel 55
        // lies outside it.
        bar.setProgress(25);
        Bitmap bitmap = Bitmap.createBitmap(200, 10, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(45, 5));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(55, 5));
    }
}
