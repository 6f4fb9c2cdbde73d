/*
 * Plays a timed, simulated virus scan and then hands off to a result screen. onCreate binds the
 * views, styles the status bar, fills the four item rows with default names, caches the installed
 * package list, and starts two separate chains of Runnables on the shared handler. One chain
 * counts a percentage up and, once it passes 100, stores a timestamp and opens DallaLioActivity.
 * The other runs ScanIconTask, then AppLabelCycleTask, then ScanItemStateTask, with each task
 * posting its successor after a delay. Every task first calls AppUtils.isActivityInvalid and
 * returns at once when it reports true.
 */
package com.cg.gsqlds.act;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;
import com.dallalio.util.AppUtils;
import com.dallalio.util.RandomUtils;
import com.dallalio.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 病毒查杀页面
 */
public class ScanVirusActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills these views through ScanVirusActivity_ViewBinding, and
     * unbind in onDestroy sets them back to null, so they hold views only between those two calls.
     */
    @BindView(R.id.bg_big_scanning)
    ImageView mBgBigScanning;
    @BindView(R.id.tv_scan_progress)
    TextView mTvScanProgress;
    @BindView(R.id.tv_scan_hint)
    TextView mTvScanHint;
    @BindView(R.id.tv_scan_item_name_1)
    TextView mTvScanItemName1;
    @BindView(R.id.img_scan_item_state_1)
    ImageView mImgScanItemState1;
    @BindView(R.id.tv_scan_item_name_2)
    TextView mTvScanItemName2;
    @BindView(R.id.img_scan_item_state_2)
    ImageView mImgScanItemState2;
    @BindView(R.id.tv_scan_item_name_3)
    TextView mTvScanItemName3;
    @BindView(R.id.img_scan_item_state_3)
    ImageView mImgScanItemState3;
    @BindView(R.id.tv_scan_item_name_4)
    TextView mTvScanItemName4;
    @BindView(R.id.img_scan_item_state_4)
    ImageView mImgScanItemState4;
    @BindView(R.id.layout_scan_model_content)
    LinearLayout mLayoutScanModelContent;
    @BindView(R.id.img_system_risk_icon)
    ImageView mImgSystemRiskIcon;
    @BindView(R.id.tv_system_risk)
    TextView mTvSystemRisk;
    @BindView(R.id.img_virus_risk_icon)
    ImageView mImgVirusRiskIcon;
    @BindView(R.id.tv_virus_risk)
    TextView mTvVirusRisk;
    @BindView(R.id.img_privacy_risk_icon)
    ImageView mImgPrivacyRiskIcon;
    @BindView(R.id.tv_privacy_risk)
    TextView mTvPrivacyRisk;
    @BindView(R.id.layout_scan_model_name)
    LinearLayout mLayoutScanModelName;
    @BindView(R.id.tv_risk_num)
    TextView mTvRiskNum;
    @BindView(R.id.list_risk)
    RecyclerView mListRisk;
    @BindView(R.id.btn_deal_risk)
    TextView mBtnDealRisk;
    @BindView(R.id.iv_function_back)
    ImageView mIvFunctionBack;
    @BindView(R.id.tv_function)
    TextView mTvFunction;
    @BindView(R.id.tv_update_hint)
    TextView mTvUpdateHint;
    @BindView(R.id.tv_virus_lib)
    TextView mTvVirusLib;
    @BindView(R.id.update_progress)
    ProgressBar mUpdateProgress;
    @BindView(R.id.dialog_update_virus)
    LinearLayout mDialogUpdateVirus;
    private Unbinder unbinder;

    /**
     * The handler is created while the activity is constructed, so it uses that thread's looper
     * and every posted task runs there and may touch views; both animation chains share this one
     * handler.
     */
    private Handler handler = new Handler();

    /**
     * ScanProgressTask shows this percentage; it starts at 0 and grows by 2 per tick.
     */
    private int progress;

    /**
     * These labels fill the four rows from onCreate until ScanItemStateTask reaches step 0.
     */
    private String[] defaultItemNames;

    /**
     * These labels replace the defaults at ScanItemStateTask step 0; both arrays need at least
     * four entries because the rows read indexes 0 to 3.
     */
    private String[] scanItemNames;

    /**
     * loadInstalledPackages fills this list once in onCreate, and AppLabelCycleTask picks random
     * entries from it as row names.
     */
    private List<PackageInfo> installedPackages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_virus);
        // Binding has to come before initScanItemNames, which writes to the bound name TextViews.
        unbinder = ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.color_8C91FF);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        // 初始化项目名称
        initScanItemNames();
        // 获取已安装的应用列表
        loadInstalledPackages();
        // 扫描动画开始
        startScanAnimations();
    }

    private void loadInstalledPackages() {
        // Clearing before addAll means the list holds only the latest query's packages, even if
        // this method runs again.
        List<PackageInfo> packageInfos = AppUtils.getInstalledPackages(this);
        installedPackages.clear();
        installedPackages.addAll(packageInfos);
    }

    private void startScanAnimations() {
        // 扫描进度
        handler.postDelayed(new ScanProgressTask(), 300);
        // 顶部圆形圆点背景
        spinView(mBgBigScanning, 3000, 360);
        // 扫描动画，循环切换应用名
        handler.postDelayed(new ScanIconTask(0), 500);
    }

    /**
     * 初始化项目名称
     */
    private void initScanItemNames() {
        defaultItemNames = new String[]{
                "通讯安全防护", "软件安全防护", "系统权限正常", "电池优化保护"
        };
        scanItemNames = new String[]{
                "上网环境安全", "支付环境安全", "聊天信息加密", "摄像头防偷窥"
        };
        // The rows show the defaults until the label and item chains overwrite them.
        mTvScanItemName1.setText(defaultItemNames[0]);
        mTvScanItemName2.setText(defaultItemNames[1]);
        mTvScanItemName3.setText(defaultItemNames[2]);
        mTvScanItemName4.setText(defaultItemNames[3]);
    }



    /**
     * 旋转
     */
    public final void spinView(View v, long duration, float toDegrees) {
        // Both pivots are 0.5 of the view's own size, so the view turns about its centre.
        RotateAnimation rotate = new RotateAnimation(0, toDegrees,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setInterpolator(new LinearInterpolator());
        // The animation repeats without end, and each restart goes from 0 degrees. Every caller
        // here turns by a multiple of 360, so the end angle matches the start and the spin looks
        // seamless; 720 degrees in 1000 ms is two turns per second.
        rotate.setRepeatCount(Animation.INFINITE);
        v.startAnimation(rotate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset make a repeated call skip unbinding, since a second unbind
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R.id.iv_function_back, R.id.tv_function})
    public void onViewClicked(View view) {
        // The back icon and the title text both simply close the screen.
        switch (view.getId()) {
            case R.id.iv_function_back:
            case R.id.tv_function:
                finish();
                break;
        }
    }

    /**
     * 进度
     */
    private class ScanProgressTask implements Runnable {

        @Override
        public void run() {
            if(AppUtils.isActivityInvalid(ScanVirusActivity.this)){
                return;
            }
            // The test is > 100, not >= 100, so 100% is displayed once. Trace: a tick shows 98 and
            // sets progress to 100, the next shows 100 and sets it to 102, and the next sees 102
            // and finishes. A null progress view, as after unbind, also takes this finishing path.
            if (progress > 100 || mTvScanProgress == null) {
                // The handoff time is stored in milliseconds under the key "SCAN_VIRUS".
                SpUtils.putValue(ScanVirusActivity.this, "SCAN_VIRUS", System.currentTimeMillis());
                // The title and type extras tell DallaLioActivity which function just ran.
                startActivity(new Intent(ScanVirusActivity.this, DallaLioActivity.class).putExtra("title", "病毒查杀").putExtra("type", "SCANVIRUS"));
                // Finishing keeps this scan screen out of the back stack behind the result screen.
                finish();
                return;
            } else {
                mTvScanProgress.setText(progress + "%");
                progress += 2;
            }

            // Each tick posts a fresh task rather than reposting this one, so the chain ends
            // simply by not posting.
            handler.postDelayed(new ScanProgressTask(), 100);
        }
    }

    /**
     * 扫描项状态
     */
    private class ScanItemStateTask implements Runnable {

        /**
         * Step selects which part of the item sequence this run performs, from 0 to 4.
         */
        int step;

        ScanItemStateTask(int step){
            this.step = step;
        }

        @Override
        public void run() {
            if(AppUtils.isActivityInvalid(ScanVirusActivity.this)){
                return;
            }
            // Step 0 swaps in scanItemNames and sets all four icons to the scanning image and
            // spins them. Steps 1 to 4 each stop one row's spin and show the safe icon, from top
            // to bottom.
            if (step == 0) {
                mTvScanItemName1.setText(scanItemNames[0]);
                mTvScanItemName2.setText(scanItemNames[1]);
                mTvScanItemName3.setText(scanItemNames[2]);
                mTvScanItemName4.setText(scanItemNames[3]);
                mImgScanItemState1.setBackgroundResource(R.mipmap.icon_virus_scanning);
                mImgScanItemState2.setBackgroundResource(R.mipmap.icon_virus_scanning);
                mImgScanItemState3.setBackgroundResource(R.mipmap.icon_virus_scanning);
                mImgScanItemState4.setBackgroundResource(R.mipmap.icon_virus_scanning);
                spinView(mImgScanItemState1, 1000, 720);
                spinView(mImgScanItemState2, 1000, 720);
                spinView(mImgScanItemState3, 1000, 720);
                spinView(mImgScanItemState4, 1000, 720);
            } else if (step == 1) {
                mImgScanItemState1.clearAnimation();
                mImgScanItemState1.setBackgroundResource(R.mipmap.icon_safe);
            } else if (step == 2) {
                mImgScanItemState2.clearAnimation();
                mImgScanItemState2.setBackgroundResource(R.mipmap.icon_safe);
            } else if (step == 3) {
                mImgScanItemState3.clearAnimation();
                mImgScanItemState3.setBackgroundResource(R.mipmap.icon_safe);
            } else if (step == 4) {
                mImgScanItemState4.clearAnimation();
                mImgScanItemState4.setBackgroundResource(R.mipmap.icon_safe);
            }

            // Steps 1 to 4 follow 400 ms apart and step 4 posts nothing, so the chain ends.
            // Starting near 4010 ms, they fall due near 4410, 4810, 5210 and 5610 ms.
            if (step < 4) {
                step += 1;
                handler.postDelayed(new ScanItemStateTask(step), 400);
            }
        }
    }

    /**
     * 进度时循环应用名
     */
    private class AppLabelCycleTask implements Runnable {

        int step = 0;

        AppLabelCycleTask(int step){
            this.step = step;
        }

        @Override
        public void run() {
            if(AppUtils.isActivityInvalid(ScanVirusActivity.this)){
                return;
            }
            int size = installedPackages.size();
            // With an empty list nothing is drawn and the rows keep their current text, which also
            // avoids asking for a random index up to size - 1 = -1.
            if (size > 0) {
                // Each row draws its own index, so two rows can show the same application label.
                mTvScanItemName1.setText(installedPackages.get(RandomUtils.randomInt(0, size - 1)).applicationInfo.loadLabel(getPackageManager()).toString());
                mTvScanItemName2.setText(installedPackages.get(RandomUtils.randomInt(0, size - 1)).applicationInfo.loadLabel(getPackageManager()).toString());
                mTvScanItemName3.setText(installedPackages.get(RandomUtils.randomInt(0, size - 1)).applicationInfo.loadLabel(getPackageManager()).toString());
                mTvScanItemName4.setText(installedPackages.get(RandomUtils.randomInt(0, size - 1)).applicationInfo.loadLabel(getPackageManager()).toString());
            }
            // Steps 0 to 4 give five rounds of labels 300 ms apart. Step 4 posts no further label
            // round and instead starts ScanItemStateTask at step 0 after another 300 ms.
            if (step < 4) {
                step += 1;
                handler.postDelayed(new AppLabelCycleTask(step), 300);
            } else if (step == 4) {
                handler.postDelayed(new ScanItemStateTask(0), 300);
            }
        }
    }

    /**
     * 扫描滚动图标逻辑
     */
    private class ScanIconTask implements Runnable {

        int step = 0;

        ScanIconTask(int step) {
            this.step = step;
        }

        @Override
        public void run() {
            if(AppUtils.isActivityInvalid(ScanVirusActivity.this)){
                return;
            }
            // Unlike ScanItemStateTask, step 0 here only starts the spin and leaves each icon's
            // current background in place.
            if (step == 0) {
                spinView(mImgScanItemState1, 1000, 720);
                spinView(mImgScanItemState2, 1000, 720);
                spinView(mImgScanItemState3, 1000, 720);
                spinView(mImgScanItemState4, 1000, 720);
            } else if (step == 1) {
                mImgScanItemState1.clearAnimation();
                mImgScanItemState1.setBackgroundResource(R.mipmap.icon_safe);
            } else if (step == 2) {
                mImgScanItemState2.clearAnimation();
                mImgScanItemState2.setBackgroundResource(R.mipmap.icon_safe);
            } else if (step == 3) {
                mImgScanItemState3.clearAnimation();
                mImgScanItemState3.setBackgroundResource(R.mipmap.icon_safe);
            } else if (step == 4) {
                mImgScanItemState4.clearAnimation();
                mImgScanItemState4.setBackgroundResource(R.mipmap.icon_safe);
            }

            // Steps 0 to 4 run near 500, 1000, 1500, 2000 and 2500 ms. AppLabelCycleTask then
            // starts about 10 ms later, near 2510 ms, and its last round near 3710 ms hands off to
            // ScanItemStateTask near 4010 ms.
            if (step < 4) {
                step += 1;
                handler.postDelayed(new ScanIconTask(step), 500);
            } else {
                handler.postDelayed(new AppLabelCycleTask(0), 10);
            }
        }
    }
}
