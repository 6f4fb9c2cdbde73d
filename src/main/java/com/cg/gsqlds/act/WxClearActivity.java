/*
 * Shows a clean-up screen with four rows, each given a random KB size on create and a check icon
 * that taps toggle. In onViewClicked, a row's flag and its icon change together, and a tap on the
 * icon or on the size text flips the same flag. The clean button hands off through ResultLauncher
 * and then closes this screen. The back icon and the title text only close it.
 */
package com.cg.gsqlds.act;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;
import com.dallalio.util.RandomUtils;
import com.dallalio.util.ResultLauncher;

public class WxClearActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_base_back)
    LinearLayout mLlBaseBack;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.tv_total_size)
    TextView mTvTotalSize;
    @BindView(R.id.tv_total_unit)
    TextView mTvTotalUnit;
    @BindView(R.id.csl_clean)
    ConstraintLayout mCslClean;
    @BindView(R.id.iv_junk)
    ImageView mIvJunk;
    /**
     * Check icon for the junk row; its background is the only visible sign of junkSelected, and
     * the emoji, other and moments rows follow the same pattern.
     */
    @BindView(R.id.iv_junk_select)
    ImageView mIvJunkSelect;
    @BindView(R.id.tv_junk)
    TextView mTvJunk;
    @BindView(R.id.tv_junk_size)
    TextView mTvJunkSize;
    @BindView(R.id.tv_junk_desc)
    TextView mTvJunkDesc;
    @BindView(R.id.cls_junk)
    ConstraintLayout mClsJunk;
    @BindView(R.id.iv_emoji)
    ImageView mIvEmoji;
    @BindView(R.id.iv_emoji_select)
    ImageView mIvEmojiSelect;
    @BindView(R.id.tv_emoji)
    TextView mTvEmoji;
    @BindView(R.id.tv_emoji_size)
    TextView mTvEmojiSize;
    @BindView(R.id.tv_emoji_desc)
    TextView mTvEmojiDesc;
    @BindView(R.id.cls_emoji)
    ConstraintLayout mClsEmoji;
    @BindView(R.id.iv_other)
    ImageView mIvOther;
    @BindView(R.id.iv_other_select)
    ImageView mIvOtherSelect;
    @BindView(R.id.tv_other)
    TextView mTvOther;
    @BindView(R.id.tv_other_size)
    TextView mTvOtherSize;
    @BindView(R.id.tv_other_desc)
    TextView mTvOtherDesc;
    @BindView(R.id.cls_other)
    ConstraintLayout mClsOther;
    @BindView(R.id.iv_moments)
    ImageView mIvMoments;
    @BindView(R.id.iv_moments_select)
    ImageView mIvMomentsSelect;
    @BindView(R.id.tv_moments)
    TextView mTvMoments;
    @BindView(R.id.tv_moments_size)
    TextView mTvMomentsSize;
    @BindView(R.id.tv_moments_desc)
    TextView mTvMomentsDesc;
    @BindView(R.id.cls_moments)
    ConstraintLayout mClsMoments;
    @BindView(R.id.iv_footer)
    ImageView mIvFooter;
    @BindView(R.id.tv_clean_wx)
    TextView mTvCleanWx;
    @BindView(R.id.pb_function_progress)
    ProgressBar mPbFunctionProgress;
    @BindView(R.id.tv_function_value)
    TextView mTvFunctionValue;
    @BindView(R.id.tv_function_unit)
    TextView mTvFunctionUnit;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_hint_desc)
    TextView mTvHintDesc;
    @BindView(R.id.lav_scan)
    LottieAnimationView mLavScan;
    @BindView(R.id.lav_clean)
    LottieAnimationView mLavClean;
    @BindView(R.id.lav_complete)
    LottieAnimationView mLavComplete;
    @BindView(R.id.tv_pre_result_title)
    TextView mTvPreResultTitle;
    @BindView(R.id.tv_pre_result_desc)
    TextView mTvPreResultDesc;
    @BindView(R.id.view_ad)
    FrameLayout mViewAd;
    @BindView(R.id.result_native_express_ad)
    FrameLayout mResultNativeExpressAd;
    /**
     * Kept from onCreate so that onDestroy can release the views; it is nulled after one unbind,
     * because a second unbind throws.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_clean);
        // Binding after setContentView lets every @BindView field and every @OnClick id resolve
        // against the inflated layout.
        this.unbinder = ButterKnife.bind(this);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.color_FF7457);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        initViews();
    }

    /**
     * Each size is drawn on its own, so the four rows show unrelated values that change every time
     * the screen is created; a call that returns 512 shows 512KB. The values are only text and
     * feed nothing else in this class.
     */
    private void initViews() {
        mTvTitle.setText("微信清理");

        mTvJunkSize.setText(RandomUtils.randomInt(100, 1024) + "KB");
        mTvEmojiSize.setText(RandomUtils.randomInt(100, 1024) + "KB");
        mTvOtherSize.setText(RandomUtils.randomInt(100, 1024) + "KB");
        mTvMomentsSize.setText(RandomUtils.randomInt(100, 1024) + "KB");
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
     * Selection state for the four rows. All are false at start, so the first tap on a row shows
     * ic_checked; only onViewClicked writes them.
     */
    private boolean momentsSelected;
    private boolean otherSelected;
    private boolean emojiSelected;
    private boolean junkSelected;

    /**
     * The icon and the size text of a row share one case, so either target toggles the same flag;
     * the clean button, back icon and title are the only other ids handled.
     */
    @OnClick({R.id.iv_junk_select, R.id.tv_junk_size, R.id.iv_emoji_select, R.id.tv_emoji_size, R.id.iv_other_select, R.id.tv_other_size, R.id.iv_moments_select, R.id.tv_moments_size, R.id.tv_clean_wx, R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_junk_select:
            case R.id.tv_junk_size:
                // The flag and the icon change together, so the icon always matches the flag; a
                // second tap returns both to unchecked.
                if (junkSelected) {
                    junkSelected = false;
                    mIvJunkSelect.setBackgroundResource(R.mipmap.ic_unchecked);
                }
                else {
                    junkSelected = true;
                    mIvJunkSelect.setBackgroundResource(R.mipmap.ic_checked);
                }
                break;
            case R.id.iv_emoji_select:
            case R.id.tv_emoji_size:
                if (emojiSelected) {
                    emojiSelected = false;
                    mIvEmojiSelect.setBackgroundResource(R.mipmap.ic_unchecked);
                }
                else {
                    emojiSelected = true;
                    mIvEmojiSelect.setBackgroundResource(R.mipmap.ic_checked);
                }
                break;
            case R.id.iv_other_select:
            case R.id.tv_other_size:
                if (otherSelected) {
                    otherSelected = false;
                    mIvOtherSelect.setBackgroundResource(R.mipmap.ic_unchecked);
                }
                else {
                    otherSelected = true;
                    mIvOtherSelect.setBackgroundResource(R.mipmap.ic_checked);
                }
                break;
            case R.id.iv_moments_select:
            case R.id.tv_moments_size:
                if (momentsSelected) {
                    momentsSelected = false;
                    mIvMomentsSelect.setBackgroundResource(R.mipmap.ic_unchecked);
                }
                else {
                    momentsSelected = true;
                    mIvMomentsSelect.setBackgroundResource(R.mipmap.ic_checked);
                }
                break;
            // There is no break here: after the result screen is launched, control falls through
            // to finish, so this screen closes behind it.
            case R.id.tv_clean_wx:
                ResultLauncher.launchResult(this, DallaLioActivity.class, "微信清理");
            // The title text works as a second back target next to iv_back.
            case R.id.tv_title:
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
