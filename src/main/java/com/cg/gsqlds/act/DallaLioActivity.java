/*
 * Runs a timed cleaning screen steered by the "type" extra. onCreate binds views, reads the title
 * and type, and picks a Lottie animation and status text for that type. It then starts two
 * independent chains on the shared handler. ProgressTicker raises progressValue by 10 every 30 ms
 * after a 300 ms start and mirrors it into a counter and the progress bar. Once the value passes
 * 1000, finishWithResult stores a timestamp keyed by type, opens ResultActivity and closes this
 * screen. StatusBarColorUpdater recolours the status bar in the meantime, and because type drives
 * every branch, readIntentExtras must run before the other two start.
 */
package com.cg.gsqlds.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.dallalio.util.AppUtils;
import com.dallalio.util.SpUtils;

public class DallaLioActivity extends BaseActivity {
    @BindView(R.id.lay_do_clear)
    ConstraintLayout mLayDoClear;
    @BindView(R.id.lav_function)
    LottieAnimationView mLavFunction;
    @BindView(R.id.iv_function_back)
    ImageView mIvFunctionBack;
    @BindView(R.id.tv_function)
    TextView mTvFunction;
    @BindView(R.id.tv_function_value)
    TextView mTvFunctionValue;
    @BindView(R.id.tv_function_unit)
    TextView mTvFunctionUnit;
    @BindView(R.id.pb_function_progress)
    ProgressBar mPbFunctionProgress;
    @BindView(R.id.tv_function_describe)
    TextView mTvFunctionDescribe;
    @BindView(R.id.lav_complete)
    LottieAnimationView mLavComplete;
    @BindView(R.id.tv_pre_result_title)
    TextView mTvPreResultTitle;
    @BindView(R.id.tv_pre_result_desc)
    TextView mTvPreResultDesc;
    @BindView(R.id.view_ad)
    LinearLayout mViewAd;
    @BindView(R.id.result_native_express_ad)
    FrameLayout mResultNativeExpressAd;
    /**
     * Returned by ButterKnife.bind in onCreate; onDestroy unbinds it once and then nulls it,
     * because a second unbind makes the binding class throw IllegalStateException.
     */
    private Unbinder unbinder;

    /**
     * Created in the constructor, so it posts to the Looper of the thread that builds the
     * activity; both the progress chain and the status bar chain use it, and each runnable checks
     * AppUtils.isActivityInvalid before touching views.
     */
    private Handler handler;
    private String title;
    /**
     * Raw "type" extra; a null or unrecognised value keeps the layout's default animation, gets
     * the default status bar colour and stores no timestamp.
     */
    private String type;
    private int progressValue;

    public DallaLioActivity() {
        this.handler = new Handler();
    }

    /**
     * Step 0 runs at least 10 ms later, after onCreate has returned; later steps post themselves.
     */
    private void scheduleStatusBarColors() {
        this.handler.postDelayed(new StatusBarColorUpdater(0), 10L);
    }

    /**
     * Must run after ButterKnife.bind because it writes to mTvFunction; with an empty or missing
     * title the layout's own text stays.
     */
    private void readIntentExtras() {
        this.title = this.getIntent().getStringExtra("title");
        this.type = this.getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(this.title)) {
            this.mTvFunction.setText(this.title);
        }
    }

    /**
     * Maps type to a preference key: JUNK stores under JUNK_CLEAR and SPEED under SPEED_CLEAR,
     * while TEMPERATURE, BATTERY and WX use their own names. VIDEO and SCANVIRUS are animated but
     * leave eventName null, so nothing is stored for them.
     */
    private void finishWithResult() {
        long currentTimeMillis = System.currentTimeMillis();
        String eventName = null;

        // remember when this feature was last run
        if (!TextUtils.isEmpty(type) && type.equals("JUNK")) {
            eventName = "JUNK_CLEAR";
        }
        else if (!TextUtils.isEmpty(type) && type.equals("SPEED")) {
            eventName = "SPEED_CLEAR";
        }
        else if (!TextUtils.isEmpty(type) && type.equals("TEMPERATURE")) {
            eventName = "TEMPERATURE";
        }
        else if (!TextUtils.isEmpty(type) && type.equals("BATTERY")) {
            eventName = "BATTERY";
        }
        else if (!TextUtils.isEmpty(type) && type.equals("WX")) {
            eventName = "WX";
        }
        if (eventName != null) {
            SpUtils.putValue(this, eventName, currentTimeMillis);
        }
        // ResultActivity receives only the title, even when it is null; the type is not forwarded.
        this.startActivity(new Intent(this, ResultActivity.class).putExtra("title", this.title));
        this.finish();
    }

    /**
     * Sets the text, the animation assets and, for some types, a background. SPEED, SCANVIRUS and
     * BATTERY switch to bg_result and WX to a solid colour. The ticker is started for every type,
     * including empty or unknown ones.
     */
    private void startCleanAnimation() {
        if (!TextUtils.isEmpty(this.type) && this.type.equals("JUNK")) {
            mTvFunctionDescribe.setText("手机垃圾清理中...");
            this.mLavFunction.setImageAssetsFolder("fun_clean_lottie/image/");
            this.mLavFunction.setAnimation("fun_clean_lottie/data.json");
        }
        else {
            if (!TextUtils.isEmpty(type) && type.equals("SPEED")) {
                mLayDoClear.setBackgroundResource(R.drawable.bg_result);
                mTvFunctionDescribe.setText("手机加速中...");
                this.mLavFunction.setImageAssetsFolder("fun_speed_lottie/image/");
                this.mLavFunction.setAnimation("fun_speed_lottie/data.json");
            } else if (!TextUtils.isEmpty(type) && type.equals("VIDEO")) {
                this.mTvFunctionDescribe.setText("正在扫描视频垃圾...");
                this.mLavFunction.setImageAssetsFolder("video_clean/images1/");
                this.mLavFunction.setAnimation("video_clean/scan.json");
            }else if(!TextUtils.isEmpty(type) && type.equals("SCANVIRUS")){
                mLayDoClear.setBackgroundResource(R.drawable.bg_result);
                mTvFunctionDescribe.setText("正在清理病毒...");
                this.mLavFunction.setImageAssetsFolder("fun_virus_lottie/image/");
                this.mLavFunction.setAnimation("fun_virus_lottie/data.json");
            }else if(!TextUtils.isEmpty(type) && type.equals("TEMPERATURE")){
                mTvFunctionDescribe.setText("正在降温...");
                this.mLavFunction.setImageAssetsFolder("fun_temperature_lottie/image/");
                this.mLavFunction.setAnimation("fun_temperature_lottie/data.json");
            } else if(!TextUtils.isEmpty(type) && type.equals("BATTERY")){
                mLayDoClear.setBackgroundResource(R.drawable.bg_result);
                mTvFunctionDescribe.setText("电池优化中...");
                this.mLavFunction.setImageAssetsFolder("fun_battery_lottie/image/");
                this.mLavFunction.setAnimation("fun_battery_lottie/data.json");
            }else if(!TextUtils.isEmpty(type) && type.equals("WX")){
                mLayDoClear.setBackgroundResource(R.color.color_49C16D);
                mTvFunctionDescribe.setText("微信清理中...");
                this.mLavFunction.setImageAssetsFolder("wx/images2/");
                this.mLavFunction.setAnimation("wx/clean.json");
            }
        }
        // Worked: the first tick runs at 300 ms, and 101 ticks 30 ms apart take the value from 0
        // to 1010. The 102nd run, about 3.33 s after this call, finishes, and SPEED adds one more
        // second.
        this.handler.postDelayed(new ProgressTicker(), 300L);
    }

    /**
     * Order matters: bind first so the view fields exist, then read the extras so that type is set
     * before the animation and status bar steps branch on it.
     */
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_do_function_layout);
        this.unbinder = ButterKnife.bind(this);
        this.readIntentExtras();
        this.startCleanAnimation();
        this.scheduleStatusBarColors();
    }

    /**
     * Unbinder.EMPTY is ButterKnife's no-op result when nothing was bound, so it is skipped;
     * nulling the field keeps unbind to a single call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.unbinder != null && this.unbinder != Unbinder.EMPTY) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
    }

    /**
     * Both the back icon and the title close the screen directly without calling finishWithResult,
     * so this path saves no timestamp and opens no ResultActivity.
     */
    @OnClick({R.id.iv_function_back, R.id.tv_function})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_function:
            case R.id.iv_function_back:
                this.finish();
                break;
        }
    }


    /**
     * Applies status bar settings through ImmersionBar. For JUNK and TEMPERATURE it steps through
     * three colours one second apart (step 0, 1, 2). Every other type gets one colour in one pass.
     */
    private class StatusBarColorUpdater implements Runnable
    {
        int step;

        StatusBarColorUpdater(final int step) {
            this.step = step;
        }

        @Override
        public void run() {
            if (AppUtils.isActivityInvalid(DallaLioActivity.this)) {
                return;
            }
            ImmersionBar statusBar = null;
            // Timeline from onCreate: step 0 at about 10 ms, step 1 at about 1010 ms and step 2 at
            // about 2010 ms. Steps 0 and 1 call init themselves and return so they can schedule
            // the next step; step 2 breaks to the shared calls below.
            if (!TextUtils.isEmpty(DallaLioActivity.this.type) && (DallaLioActivity.this.type.equals("JUNK") || DallaLioActivity.this.type.equals("TEMPERATURE"))) {
                switch (this.step) {
                    case 0:
                        statusBar = ImmersionBar.with(DallaLioActivity.this);
                        statusBar.statusBarColor(R.color.color_FF898B);
                        statusBar.fitsSystemWindows(true);
                        statusBar.statusBarDarkFont(false);
                        statusBar.init();
                        DallaLioActivity.this.handler.postDelayed(new StatusBarColorUpdater(1), 1000L);
                        return;
                    case 1:
                        statusBar = ImmersionBar.with(DallaLioActivity.this);
                        statusBar.statusBarColor(R.color.color_FFC75C);
                        statusBar.fitsSystemWindows(true);
                        statusBar.statusBarDarkFont(false);
                        statusBar.init();
                        DallaLioActivity.this.handler.postDelayed(new StatusBarColorUpdater(2), 1000L);
                        return;
                    case 2:
                        statusBar = ImmersionBar.with(DallaLioActivity.this);
                        statusBar.statusBarColor(R.color.color_8C90FE);
                        break;
                    default:
                        // An unknown step applies nothing, so statusBar is never left null
                        // for the shared calls below.
                        return;
                }
            }
            else if (!TextUtils.isEmpty(DallaLioActivity.this.type) && DallaLioActivity.this.type.equals("WX")) {
                statusBar = ImmersionBar.with(DallaLioActivity.this);
                statusBar.statusBarColor(R.color.color_49C16D);
            }
            else {
                // Reached for SPEED, VIDEO, SCANVIRUS, BATTERY, unknown and empty types, each
                // applied in one pass with nothing posted afterwards.
                statusBar = ImmersionBar.with(DallaLioActivity.this);
                statusBar.statusBarColor(R.color.color_8C91FF);
            }
            statusBar.fitsSystemWindows(true);
            statusBar.statusBarDarkFont(false);
            statusBar.init();
        }
    }

    // 滚动清理
    private class ProgressTicker implements Runnable
    {
        @Override
        public void run() {
            if (AppUtils.isActivityInvalid(DallaLioActivity.this)) {
                return;
            }
            if (DallaLioActivity.this.progressValue <= 1000 && DallaLioActivity.this.mTvFunctionValue != null) {
                DallaLioActivity.this.progressValue += 10;
                // Worked: after the first tick the value is 10 and the text reads 0; at 1000 it
                // reads 99 and at 1010 it reads 100, using integer division.
                DallaLioActivity.this.mTvFunctionValue.setText(DallaLioActivity.this.progressValue / 10 - 1 + "");
                DallaLioActivity.this.mPbFunctionProgress.setProgress(DallaLioActivity.this.progressValue);
                DallaLioActivity.this.handler.postDelayed(new ProgressTicker(), 30L);
            } else if (TextUtils.isEmpty(DallaLioActivity.this.type) || !DallaLioActivity.this.type.equals("SPEED")) {
                DallaLioActivity.this.finishWithResult();
            } else {
                // This inner runnable checks the activity state too, as the user may leave during
                // the pause.
                DallaLioActivity.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AppUtils.isActivityInvalid(DallaLioActivity.this)) {
                            return;
                        }
                        DallaLioActivity.this.finishWithResult();
                    }
                }, 1000L);
            }
        }
    }

}
