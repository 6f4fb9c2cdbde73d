/*
 * Builds the home screen, which shows a random size figure and a set of feature tiles, and routes
 * each tile's click to its screen through onViewClicked. The generated HomeFragment_ViewBinding
 * fills the annotated fields and wires every listed id's click to onViewClicked, so the fields are
 * usable only between bind and unbind. createContentView supplies the layout. initData reads bound
 * fields, so it must run after binding. Most tiles go through ResultLauncher, which may swap the
 * target screen for ResultActivity.
 */
package com.cg.gsqlds.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseFragment;
import com.cg.gsqlds.act.DallaLioActivity;
import com.cg.gsqlds.act.PhoneJunkActivity;
import com.cg.gsqlds.act.ScanVirusActivity;
import com.cg.gsqlds.act.SettingActivity;
import com.cg.gsqlds.act.VideoCleanActivity;
import com.cg.gsqlds.act.WxClearActivity;
import com.dallalio.util.RandomUtils;
import com.dallalio.util.ResultLauncher;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.tv_clean)
    TextView mTvClean;
    @BindView(R.id.iv_main_setting)
    ImageView mIvMainSetting;
    @BindView(R.id.lay_sjjs)
    RelativeLayout mLaySjjs;
    @BindView(R.id.lay_spzq)
    RelativeLayout mLaySpzq;
    @BindView(R.id.lay_wx)
    RelativeLayout mLayWx;
    @BindView(R.id.lay_sd)
    RelativeLayout mLaySd;
    @BindView(R.id.lay_jw)
    RelativeLayout mLayJw;
    @BindView(R.id.lay_dc)
    RelativeLayout mLayDc;
    @BindView(R.id.tv_main_size)
    TextView mTvMainSize;
    @BindView(R.id.lav_virus)
    LottieAnimationView mLavVirus;

    @Override
    public View createContentView() {
        // With a null parent the root view is not attached here, and layout parameters declared on
        // the XML root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.fragment_home, null);
    }

    @Override
    public void initData() {
        mTvClean.setBackground(null);
        // The figure is random between 10 and 1024 inclusive and is turned into a string by
        // concatenating it with an empty string, so each call shows a new value.
        mTvMainSize.setText("" + RandomUtils.randomInt(10, 1024));
    }

    public HomeFragment() {
        // A Handler is created on the constructing thread but not kept
        new Handler();
    }

    @OnClick({
        R.id.tv_clean,
            R.id.lay_sjjs,
            R.id.lay_spzq,
            R.id.lay_wx,
            R.id.lay_sd,
            R.id.lay_jw,
            R.id.iv_main_setting,
            R.id.lay_dc,
            R.id.tv_simple_weather_info,
            R.id.lav_wechat
    })
    public void onViewClicked(View view) {
        // The speed-up, cooling and battery tiles all pass DallaLioActivity. ResultLauncher tells
        // them apart only by the title string, and any tile routed through it may end up on
        // ResultActivity instead.
        switch (view.getId()) {
            case R.id.tv_clean: {
                ResultLauncher.launchResult(context, PhoneJunkActivity.class, "垃圾清理");
                break;
            }
            case R.id.iv_main_setting: {
                // Settings bypasses ResultLauncher, so it opens directly with no five-minute
                // check.
                startActivity(new Intent(context, SettingActivity.class));
                break;
            }
            case R.id.lay_sjjs: {
                ResultLauncher.launchResult(context, DallaLioActivity.class, "手机加速");
                break;
            }
            case R.id.lay_spzq: {
                ResultLauncher.launchResult(context, VideoCleanActivity.class, "短视频清理");
                break;
            }
            case R.id.lay_wx: {
                ResultLauncher.launchResult(context, WxClearActivity.class, "微信清理");
                break;
            }
            case R.id.lay_sd: {
                ResultLauncher.launchResult(context, ScanVirusActivity.class, "病毒查杀");
                // The virus animation is hidden after the scan screen is launched and stays
                // invisible for the life of this view.
                mLavVirus.setVisibility(View.INVISIBLE);
                break;
            }
            case R.id.lay_jw: {
                ResultLauncher.launchResult(context, DallaLioActivity.class, "手机降温");
                break;
            }
            case R.id.lay_dc: {
                ResultLauncher.launchResult(context, DallaLioActivity.class, "电池优化");
                break;
            }
        }
    }
}
