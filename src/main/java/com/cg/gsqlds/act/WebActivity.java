/*
 * Shows a web page under a title in its own screen. Callers start it through open, which packs the
 * title and the URL into extras, or through the two wrappers that pass fixed titles and legal-page
 * addresses. onCreate reads the extras back, sets the title text and loads the URL into the
 * ProgressWebView. ButterKnife wires the back button, while initViews finds the title and the web
 * view directly.
 */
package com.cg.gsqlds.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bket.fdgj.R;
import butterknife.Unbinder;

import com.cg.gsqlds.base.BaseActivity;

public class WebActivity extends BaseActivity {

    private TextView titleView;
    private ProgressWebView webView;

    @BindView(R.id.btn_back)
    LinearLayout mBtnBack;
    @BindView(R.id.title_bar)
    LinearLayout mTitleBar;
    private Unbinder unbinder;

    private void initViews() {
        // Both ids come from the app's R and must exist in activity_web.
        titleView = findViewById(R.id.title);
        webView = findViewById(R.id.webview);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context, such as the
     * application context; the extra keys must match the ones onCreate reads.
     */
    public static void open(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, "隐私政策", "http://legal.example/privacy.html");
    }

    public static void openUserAgreement(Context context) {
        open(context, "用户协议", "http://legal.example/terms.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        unbinder = ButterKnife.bind(this);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.color_8C91FF);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        // Must come after setContentView, or findViewById returns null for both views and the next
        // lines fail.
        initViews();

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");

        // A missing extra arrives here as null, because getStringExtra returns null for an absent
        // key.
        titleView.setText(title);
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Back closes only this screen; the title bar has no click handler.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
