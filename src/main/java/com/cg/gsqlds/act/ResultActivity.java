/*
 * Shows the outcome screen after one of the app's tool actions and offers a card leading to a
 * different tool. onCreate inflates the layout, binds views through ButterKnife, styles the status
 * bar and then fills in the texts from the launching Intent's "title" and "show" extras. The
 * stored title later decides, in onViewClicked, which activity the guide card opens. onDestroy
 * releases the bindings made in onCreate.
 */
package com.cg.gsqlds.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;

public class ResultActivity extends BaseActivity {
    /**
     * Title from the Intent, kept after updateResultView() so the click handler can branch on it;
     * it is null when the extra is absent.
     */
    private String mTitle;
    private Unbinder unbinder;
    @BindView(R.id.csl_guide)
    ConstraintLayout mCslGuide;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_result_item_icon)
    ImageView mIvResultItemIcon;
    @BindView(R.id.ll_ad)
    ConstraintLayout mLlAd;
    @BindView(R.id.ll_base_back)
    LinearLayout mLlBaseBack;
    @BindView(R.id.result_ad_container)
    FrameLayout mResultAdContainer;
    @BindView(R.id.result_native_express_ad)
    FrameLayout mResultNativeExpressAd;
    @BindView(R.id.tv_iknow)
    TextView mTvIknow;
    @BindView(R.id.tv_result_desc)
    TextView mTvResultDesc;
    @BindView(R.id.tv_result_item_desc)
    TextView mTvResultItemDesc;
    @BindView(R.id.tv_result_item_title)
    TextView mTvResultItemTitle;
    @BindView(R.id.tv_result_title)
    TextView mTvResultTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * The default of true matches the Intent default below, so the guide card is shown unless the
     * caller passes "show" as false.
     */
    private boolean showGuide = true;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result);
        // Binding must come after setContentView, because it looks the ids up in the inflated
        // layout and throws if any is missing. updateResultView() below relies on these fields
        // being set.
        this.unbinder = ButterKnife.bind(this);
        // The status-bar settings are collected by these calls and only applied when init() runs.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.color_8C91FF);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        updateResultView();
    }

    @OnClick({R.id.csl_guide, R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        // For known titles the guide card starts the next screen, then falls through to finish().
        // For an unlisted or missing title it only finishes.
        if (id == R.id.csl_guide) {
            if (!TextUtils.isEmpty(this.mTitle) && this.mTitle.equals("垃圾清理")) {
                startActivity(new Intent(this, VideoCleanActivity.class));
            } else if (!TextUtils.isEmpty(this.mTitle) && (this.mTitle.equals("短视频清理") || this.mTitle.equals("手机加速") || this.mTitle.equals("病毒查杀") || this.mTitle.equals("手机降温") || this.mTitle.equals("电池优化"))) {
                startActivity(new Intent(this, WxClearActivity.class));
            } else if (!TextUtils.isEmpty(this.mTitle) && this.mTitle.equals("微信清理")) {
                startActivity(new Intent(this, PhoneJunkActivity.class));
            }
        } else if (id != R.id.iv_back && id != R.id.tv_title) {
            return;
        }
        finish();
    }

    private void updateResultView() {
        this.showGuide = getIntent().getBooleanExtra("show", true);
        if (!this.showGuide) {
            // INVISIBLE rather than GONE keeps the card's space in the layout.
            this.mCslGuide.setVisibility(View.INVISIBLE);
        }

        this.mTitle = getIntent().getStringExtra("title");
        // With a null or empty title nothing is set, so the layout's own texts stay. A non-empty
        // title that matches no branch only changes mTvTitle.
        if (!TextUtils.isEmpty(this.mTitle)) {
            this.mTvTitle.setText(this.mTitle);
            if (this.mTitle.equals("垃圾清理")) {
                this.mTvResultTitle.setText("垃圾文件已清理");
                this.mTvResultDesc.setText("每天清理2次，释放手机内存");
                this.mIvResultItemIcon.setBackgroundResource(R.mipmap.ic_results_video);
                this.mTvResultItemTitle.setText("视频专清");
                this.mTvResultItemDesc.setText("查看清理段视频占用内存");
            } else if (this.mTitle.equals("短视频清理") || this.mTitle.equals("手机加速") || this.mTitle.equals("病毒查杀") || this.mTitle.equals("手机降温") || this.mTitle.equals("电池优化")) {
                if (this.mTitle.equals("短视频清理")) {
                    this.mTvResultTitle.setText("视频垃圾已清理");
                    this.mTvResultDesc.setText("视频垃圾也会占用手机内存");
                } else if (this.mTitle.equals("手机加速")) {
                    this.mTvResultTitle.setText("内存已优化");
                    this.mTvResultDesc.setText("手机快如飞");
                } else if (this.mTitle.equals("病毒查杀")) {
                    this.mTvResultTitle.setText("手机保护中");
                    this.mTvResultDesc.setText("手机已处于安全状态");
                } else if (this.mTitle.equals("手机降温")) {
                    this.mTvResultTitle.setText("降温已完成");
                    this.mTvResultDesc.setText("已优化多个发热问题");
                } else if (this.mTitle.equals("电池优化")) {
                    this.mTvResultTitle.setText("电池状态已优化");
                    this.mTvResultDesc.setText("已关闭多个后台耗电应用");
                }
                this.mIvResultItemIcon.setBackgroundResource(R.mipmap.ic_results_wechat);
                this.mTvResultItemTitle.setText("微信专清");
                this.mTvResultItemDesc.setText("一键解决微信垃圾问题");
            } else if (this.mTitle.equals("微信清理")) {
                this.mTvResultTitle.setText("微信垃圾已清理");
                this.mTvResultDesc.setText("定期清理手机更流畅");
                this.mIvResultItemIcon.setBackgroundResource(R.mipmap.ic_results_junk);
                this.mTvResultItemTitle.setText("垃圾清理");
                this.mTvResultItemDesc.setText("查看手机可清理垃圾");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife returns Unbinder.EMPTY when no binding exists, and that has nothing to
        // release. Nulling the field stops unbind() from being called again, which would throw.
        if (this.unbinder != null && this.unbinder != Unbinder.EMPTY) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
    }
}
