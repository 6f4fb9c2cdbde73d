/*
 * Presents a junk summary whose sizes are drawn by RandomUtils.randomInt. onCreate binds views,
 * styles the status bar and fills one total and four category sizes. Each category's check icon
 * and size text share one click case, which flips a boolean and swaps the icon between ic_checked
 * and ic_unchecked. The clean and back cases both end in finish, and the clean case first launches
 * the cleaning screen.
 */
package com.cg.gsqlds.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;
import com.dallalio.util.RandomUtils;

/**
 * Shows four junk categories with check toggles. The clean button opens DallaLioActivity with
 * type JUNK.
 */
public class PhoneJunkActivity extends BaseActivity {

    @BindView(R.id.tv_junk_back)
    ImageView mTvJunkBack;
    @BindView(R.id.view_header)
    View mViewHeader;
    @BindView(R.id.tv_junk_size)
    TextView mTvJunkSize;
    @BindView(R.id.tv_junk_unit)
    TextView mTvJunkUnit;
    @BindView(R.id.iv_junk_group_checked)
    ImageView mIvJunkGroupChecked;
    @BindView(R.id.tv_junk_group_name)
    TextView mTvJunkGroupName;
    @BindView(R.id.tv_junk_group_size)
    TextView mTvJunkGroupSize;
    @BindView(R.id.iv_junk_group_arrow)
    ImageView mIvJunkGroupArrow;
    @BindView(R.id.cls_moments)
    ConstraintLayout mClsMoments;
    @BindView(R.id.iv_junk_cache_checked)
    ImageView mIvJunkCacheChecked;
    @BindView(R.id.tv_junk_cache_name)
    TextView mTvJunkCacheName;
    @BindView(R.id.tv_junk_cache_size)
    TextView mTvJunkCacheSize;
    @BindView(R.id.iv_junk_cache_arrow)
    ImageView mIvJunkCacheArrow;
    @BindView(R.id.cls_junk)
    ConstraintLayout mClsJunk;
    @BindView(R.id.iv_junk_memory_checked)
    ImageView mIvJunkMemoryChecked;
    @BindView(R.id.tv_junk_memory_name)
    TextView mTvJunkMemoryName;
    @BindView(R.id.tv_junk_memory_size)
    TextView mTvJunkMemorySize;
    @BindView(R.id.iv_junk_memory_arrow)
    ImageView mIvJunkMemoryArrow;
    @BindView(R.id.cls_emoji)
    ConstraintLayout mClsEmoji;
    @BindView(R.id.iv_junk_apk_file_checked)
    ImageView mIvJunkApkFileChecked;
    @BindView(R.id.tv_junk_apk_file_name)
    TextView mTvJunkApkFileName;
    @BindView(R.id.tv_junk_apk_file_size)
    TextView mTvJunkApkFileSize;
    @BindView(R.id.iv_junk_apk_file_arrow)
    ImageView mIvJunkApkFileArrow;
    @BindView(R.id.cls_other)
    ConstraintLayout mClsOther;
    @BindView(R.id.rcv_junk)
    ConstraintLayout mRcvJunk;
    @BindView(R.id.view_bottom)
    View mViewBottom;
    @BindView(R.id.tv_junk_clean)
    TextView mTvJunkClean;
    /**
     * All four start false, so the first tap on a category shows ic_checked.
     */
    private boolean groupChecked;
    private boolean cacheChecked;
    private boolean memoryChecked;
    private boolean apkChecked;
    /**
     * Set in onCreate and released once in onDestroy, skipping ButterKnife's no-op Unbinder.EMPTY.
     */
    private Unbinder unbinder;

    /**
     * Each value is drawn separately with bounds 100 and 1024, so the header total is not the sum
     * of the four categories. Only the category texts get a "KB" suffix; the total's unit sits in
     * mTvJunkUnit, which this class leaves as laid out.
     */
    private void showJunkSizes() {
        mTvJunkSize.setText(""+RandomUtils.randomInt(100,1024));
        mTvJunkGroupSize.setText(RandomUtils.randomInt(100,1024) + "KB");
        mTvJunkCacheSize.setText(RandomUtils.randomInt(100,1024) + "KB");
        mTvJunkMemorySize.setText(RandomUtils.randomInt(100,1024) + "KB");
        mTvJunkApkFileSize.setText(RandomUtils.randomInt(100,1024) + "KB");
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_junk_layout);
        this.unbinder = ButterKnife.bind(this);
        // Unlike DallaLioActivity, content is not fitted below the status bar here, and the icons
        // are dark on color_FF7457.
        final ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.color_FF7457);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        // Runs after bind, since the size TextViews are null until then.
        showJunkSizes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.unbinder != null && this.unbinder != Unbinder.EMPTY) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
    }

    /**
     * Two ids map to each category so that tapping either the icon or the size text toggles the
     * same flag.
     */
    @OnClick({R.id.tv_junk_back, R.id.iv_junk_group_checked, R.id.tv_junk_group_size, R.id.iv_junk_cache_checked, R.id.tv_junk_cache_size, R.id.iv_junk_memory_checked, R.id.tv_junk_memory_size, R.id.iv_junk_apk_file_checked, R.id.tv_junk_apk_file_size, R.id.tv_junk_clean})
    public void onViewClicked(View view) {
        // Ids outside the listed cases fall to default and do nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_junk_clean:
                // Type JUNK makes DallaLioActivity load the junk animation and store its timestamp
                // under JUNK_CLEAR; the escaped string becomes its header title.
                this.startActivity(new Intent(this, DallaLioActivity.class).putExtra("title", "\u5783\u573e\u6e05\u7406").putExtra("type", "JUNK"));
                // falls through: the junk page closes once cleaning starts
            case R.id.tv_junk_back:
                this.finish();
                break;
            case R.id.iv_junk_group_checked:
            case R.id.tv_junk_group_size:
                // Worked: with groupChecked false, a tap sets ic_checked and true. The next tap
                // enters this branch, restores ic_unchecked and breaks before the checked lines.
                if (this.groupChecked) {
                    this.mIvJunkGroupChecked.setBackgroundResource(R.mipmap.ic_unchecked);
                    this.groupChecked = false;
                    break;
                }
                this.mIvJunkGroupChecked.setBackgroundResource(R.mipmap.ic_checked);
                this.groupChecked = true;
                break;
            // Same toggle as the group case, using cacheChecked and the cache icon.
            case R.id.iv_junk_cache_checked:
            case R.id.tv_junk_cache_size:
                if (this.cacheChecked) {
                    this.mIvJunkCacheChecked.setBackgroundResource(R.mipmap.ic_unchecked);
                    this.cacheChecked = false;
                    break;
                }
                this.mIvJunkCacheChecked.setBackgroundResource(R.mipmap.ic_checked);
                this.cacheChecked = true;
                break;
            // Same toggle, using memoryChecked and the memory icon.
            case R.id.iv_junk_memory_checked:
            case R.id.tv_junk_memory_size:
                if (this.memoryChecked) {
                    this.mIvJunkMemoryChecked.setBackgroundResource(R.mipmap.ic_unchecked);
                    this.memoryChecked = false;
                    break;
                }
                this.mIvJunkMemoryChecked.setBackgroundResource(R.mipmap.ic_checked);
                this.memoryChecked = true;
                break;
            // Same toggle, using apkChecked and the apk file icon.
            case R.id.iv_junk_apk_file_checked:
            case R.id.tv_junk_apk_file_size:
                if (this.apkChecked) {
                    this.mIvJunkApkFileChecked.setBackgroundResource(R.mipmap.ic_unchecked);
                    this.apkChecked = false;
                    break;
                }
                this.mIvJunkApkFileChecked.setBackgroundResource(R.mipmap.ic_checked);
                this.apkChecked = true;
                break;
        }
    }

}
