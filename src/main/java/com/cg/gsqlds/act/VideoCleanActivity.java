/*
 * Runs a timed clean-up screen. After layout and binding, it starts a scripted chain of status bar
 * colours and waits for the scan animation to end. It then swaps to the clean panel and counts a
 * percentage up on a timer until it opens ResultActivity. Both timed chains post to the shared
 * handler, and each step checks AppUtils.isActivityInvalid before touching views. The shown
 * percentage comes only from the timer and the progress field. The finish time is saved under the
 * VIDEO_CLEAN key before the hand-off.
 */
package com.cg.gsqlds.act;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;
import com.dallalio.util.AppUtils;
import com.dallalio.util.SpUtils;

public class VideoCleanActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_base_back)
    LinearLayout mLlBaseBack;
    @BindView(R.id.tv_total_size)
    TextView mTvTotalSize;
    @BindView(R.id.tv_total_unit)
    TextView mTvTotalUnit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_footer)
    ImageView mIvFooter;
    @BindView(R.id.tv_clean_video)
    TextView mTvCleanVideo;
    /**
     * The end event of this animation drives the move from the scan panel to the clean panel; see
     * initScanAnimation.
     */
    @BindView(R.id.lav_scan)
    LottieAnimationView mLavScan;
    @BindView(R.id.csl_scan)
    ConstraintLayout mCslScan;
    @BindView(R.id.lav_clean)
    LottieAnimationView mLavClean;
    /**
     * Receives the percentage text; if this field is null, ProgressTicker goes straight to its
     * finishing branch instead of counting.
     */
    @BindView(R.id.tv_clean_progress)
    TextView mTvCleanProgress;
    @BindView(R.id.csl_clean)
    ConstraintLayout mCslClean;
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
     * Kept from onCreate so that onDestroy can release the bound views; unbind throws if it runs
     * twice, so the field is nulled after its single call.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_clean);
        // Binding must follow setContentView, because the generated binding looks each view up in
        // the inflated layout.
        unbinder = ButterKnife.bind(this);

        // This first colour lasts only until step 0 of StatusColorStep runs, about 10 ms later.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.abc_decor_view_status_guard);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        // The listener is attached before the colour chain starts, and neither call plays the scan
        // animation itself, so the clean phase begins only when mLavScan finishes playing.
        initScanAnimation();
        startStatusCycle();
    }

    /**
     * Created along with the activity on the main thread, so every posted step runs there and may
     * touch views; the colour chain and the progress chain both post here.
     */
    private Handler handler = new Handler();

    private void startStatusCycle() {
        // Step 0 runs 10 ms after this post, and each step schedules the next after 900, 800, 4000
        // and 1000 ms, so step 4 lands about 6710 ms in (10+900+800+4000+1000).
        handler.postDelayed(new StatusColorStep(0), 10);
    }

    private void initScanAnimation() {
        mLavScan.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // INVISIBLE hides the scan panel but keeps its layout space, and the clean panel
                // is shown before its animation starts, so only one phase is on screen.
                mCslScan.setVisibility(View.INVISIBLE);
                mCslClean.setVisibility(View.VISIBLE);
                mLavClean.playAnimation();

                // Posting rather than running inline makes the first tick happen after this
                // callback returns; the count starts from the current value of progress, 0 on
                // first entry.
                handler.post(new ProgressTicker());
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Percentage for ProgressTicker: it starts at the int default of 0, rises by 2 per tick and is
     * written only by the ticker.
     */
    private int progress;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Each run shows the current value, adds 2 and posts a fresh ticker 100 ms later. Trace: the
     * values 0, 2, … 100 are shown across 51 runs, about 5.1 s. The run that sees 102 takes the
     * else branch: it stores the time, opens ResultActivity and finishes this screen.
     */
    private class ProgressTicker implements Runnable {
        @Override
        public void run() {
            // Ends the chain without rescheduling once AppUtils reports the activity invalid, so
            // nothing is shown or launched after that.
            if (AppUtils.isActivityInvalid(VideoCleanActivity.this)) {
                return;
            }

            if (progress <= 100 && mTvCleanProgress != null) {
                mTvCleanProgress.setText(progress + "%");
                progress += 2;
                handler.postDelayed(new ProgressTicker(), 100);
            }else{
                // Saved before starting the next screen, as milliseconds since the epoch.
                SpUtils.putValue(VideoCleanActivity.this,"VIDEO_CLEAN",System.currentTimeMillis());
                // ResultActivity gets a title and the type VIDEO as string extras; finish then
                // removes this screen, so back does not return to it.
                startActivity(new Intent(VideoCleanActivity.this, ResultActivity.class).putExtra("title", "短视频清理").putExtra("type", "VIDEO"));
                finish();
            }
        }
    }

    /**
     * Applies one scripted status bar change per step number, using light status icons, and chains
     * the next step. The colours in order are color_8C90FE, color_FFC75C, color_FF898B,
     * color_FFC75C and color_8C90FE. A step number outside 0 to 4 does nothing.
     */
    private class StatusColorStep implements Runnable {
        int step;

        StatusColorStep(int step) {
            this.step = step;
        }

        @Override
        public void run() {
            if (AppUtils.isActivityInvalid(VideoCleanActivity.this)) {
                return;
            }

            if (step == 0) {
                ImmersionBar statusBar = ImmersionBar.with(VideoCleanActivity.this);
                statusBar.statusBarColor(R.color.color_8C90FE);
                statusBar.fitsSystemWindows(true);
                statusBar.statusBarDarkFont(false);
                statusBar.init();
                handler.postDelayed(new StatusColorStep(1), 900);
            } else if (step == 1) {
                ImmersionBar statusBar = ImmersionBar.with(VideoCleanActivity.this);
                statusBar.statusBarColor(R.color.color_FFC75C);
                statusBar.fitsSystemWindows(true);
                statusBar.statusBarDarkFont(false);
                statusBar.init();
                handler.postDelayed(new StatusColorStep(2), 800);
            } else if (step == 2) {
                ImmersionBar statusBar = ImmersionBar.with(VideoCleanActivity.this);
                statusBar.statusBarColor(R.color.color_FF898B);
                statusBar.fitsSystemWindows(true);
                statusBar.statusBarDarkFont(false);
                statusBar.init();
                handler.postDelayed(new StatusColorStep(3), 4000);
            } else if (step == 3) {
                ImmersionBar statusBar = ImmersionBar.with(VideoCleanActivity.this);
                statusBar.statusBarColor(R.color.color_FFC75C);
                statusBar.fitsSystemWindows(true);
                statusBar.statusBarDarkFont(false);
                statusBar.init();
                handler.postDelayed(new StatusColorStep(4), 1000);
            } else if (step == 4) {
                ImmersionBar statusBar = ImmersionBar.with(VideoCleanActivity.this);
                statusBar.statusBarColor(R.color.color_8C90FE);
                statusBar.fitsSystemWindows(true);
                statusBar.statusBarDarkFont(false);
                // Nothing is posted here, so the chain stops on the same colour resource that step
                // 0 set.
                statusBar.init();
            }
        }
    }
}
