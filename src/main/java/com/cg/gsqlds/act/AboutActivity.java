/*
 * Shows the about screen. Views are bound by ButterKnife in onCreate and released in onDestroy.
 * The status bar is given its own color after BaseActivity has made it transparent. Clicks on
 * three of the views are routed to onViewClicked: back closes the screen, and the privacy and
 * terms items open WebActivity.
 */
package com.cg.gsqlds.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    LinearLayout mBtnBack;
    @BindView(R.id.title_bar)
    LinearLayout mTitleBar;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_slogo)
    TextView mTvSlogo;
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;
    @BindView(R.id.tv_privacy)
    TextView mTvPrivacy;
    @BindView(R.id.tv_user_term)
    TextView mTvUserTerm;
    private Unbinder unbinder;

    private void initViews() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must come after setContentView, because the views must exist before they can be
        // looked up.
        unbinder = ButterKnife.bind(this);
        // This runs after BaseActivity.onCreate has set a transparent status bar, so this color
        // replaces it.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.color_8C91FF);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AboutActivity_ViewBinding.unbind throws on a second call, so the unbinder is released
        // once and then set to null.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_privacy, R.id.tv_user_term})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_privacy:
                // The application context is passed, not this activity.
                WebActivity.openPrivacyPolicy(getApplicationContext());
                break;
            case R.id.tv_user_term:
                WebActivity.openUserAgreement(getApplicationContext());
                break;
            default:
                break;
        }
    }
}
