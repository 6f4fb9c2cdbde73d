package com.cg.gsqlds.act;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.a.a.h;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;
import com.dallalio.util.RandomUtils;
import com.dallalio.util.ResultLauncher;

/**
 * Shows four WeChat categories, each with a size and a checkbox toggle. The clean button opens the
 * result screen.
 */
public class WxClearActivity extends BaseActivity {
    @BindView
    ImageView mIvBack;
    @BindView
    TextView mTvTitle;
    @BindView
    LinearLayout mLlBaseBack;
    @BindView
    ImageView mIvHeader;
    @BindView
    TextView mTvTotalSize;
    @BindView
    TextView mTvTotalUnit;
    @BindView
    ConstraintLayout mCslClean;
    @BindView
    ImageView mIvJunk;
    @BindView
    ImageView mIvJunkSelect;
    @BindView
    TextView mTvJunk;
    @BindView
    TextView mTvJunkSize;
    @BindView
    TextView mTvJunkDesc;
    @BindView
    ConstraintLayout mClsJunk;
    @BindView
    ImageView mIvEmoji;
    @BindView
    ImageView mIvEmojiSelect;
    @BindView
    TextView mTvEmoji;
    @BindView
    TextView mTvEmojiSize;
    @BindView
    TextView mTvEmojiDesc;
    @BindView
    ConstraintLayout mClsEmoji;
    @BindView
    ImageView mIvOther;
    @BindView
    ImageView mIvOtherSelect;
    @BindView
    TextView mTvOther;
    @BindView
    TextView mTvOtherSize;
    @BindView
    TextView mTvOtherDesc;
    @BindView
    ConstraintLayout mClsOther;
    @BindView
    ImageView mIvMoments;
    @BindView
    ImageView mIvMomentsSelect;
    @BindView
    TextView mTvMoments;
    @BindView
    TextView mTvMomentsSize;
    @BindView
    TextView mTvMomentsDesc;
    @BindView
    ConstraintLayout mClsMoments;
    @BindView
    ImageView mIvFooter;
    @BindView
    TextView mTvCleanWx;
    @BindView
    ProgressBar mPbFunctionProgress;
    @BindView
    TextView mTvFunctionValue;
    @BindView
    TextView mTvFunctionUnit;
    @BindView
    TextView mTvHint;
    @BindView
    TextView mTvHintDesc;
    @BindView
    LottieAnimationView mLavScan;
    @BindView
    LottieAnimationView mLavClean;
    @BindView
    LottieAnimationView mLavComplete;
    @BindView
    TextView mTvPreResultTitle;
    @BindView
    TextView mTvPreResultDesc;
    @BindView
    FrameLayout mViewAd;
    @BindView
    FrameLayout mResultNativeExpressAd;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_clean);
        this.unbinder = ButterKnife.bind(this);

        h statusBar = h.h0(this);
        statusBar.a0(R.color.color_FF7457);
        statusBar.j(false);
        statusBar.c0(true);
        statusBar.D();

        initViews();
    }

    private void initViews() {
        mTvTitle.setText("微信清理");

        // Each size is a random value from RandomUtils.randomInt(100, 1024), shown in KB. A new
        // value is generated each time the screen is created.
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
     * All four start false, matching the unchecked state. Each flag is flipped only by its own
     * checkbox or size text.
     */
    private boolean momentsSelected;
    private boolean otherSelected;
    private boolean emojiSelected;
    private boolean junkSelected;

    @OnClick({R.id.iv_junk_select, R.id.tv_junk_size, R.id.iv_emoji_select, R.id.tv_emoji_size, R.id.iv_other_select, R.id.tv_other_size, R.id.iv_moments_select, R.id.tv_moments_size, R.id.tv_clean_wx, R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping either the checkbox or the size text toggles the same flag. The icon is
            // updated to match the new flag value.
            case R.id.iv_junk_select:
            case R.id.tv_junk_size:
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
            case R.id.tv_clean_wx:
                // There is no break here, so execution continues into the back case and this
                // screen is finished after the result screen is launched.
                ResultLauncher.launchResult(this, DallaLioActivity.class, "微信清理");
            // The title and back views both close the screen.
            case R.id.tv_title:
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
