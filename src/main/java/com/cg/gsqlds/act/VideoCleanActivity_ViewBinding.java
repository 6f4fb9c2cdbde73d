/*
 * Connects the layout's views to VideoCleanActivity's bound fields and later clears them.
 * ButterKnife.bind in the activity builds this with the activity and its content view. The
 * constructor fills each field from the inflated layout, and unbind nulls the same fields once. A
 * view missing from the layout, or of the wrong class, makes construction throw with the field
 * named in the message.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;

public class VideoCleanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings were already released.
   */
  private VideoCleanActivity target;

  public VideoCleanActivity_ViewBinding(VideoCleanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts, so every field is set before onCreate
    // continues; if the layout had no iv_header, binding would fail here, not later with a null
    // view.
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlBaseBack = Utils.findRequiredViewAsType(source, R.id.ll_base_back, "field 'mLlBaseBack'", LinearLayout.class);
    target.mTvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'mTvTotalSize'", TextView.class);
    target.mTvTotalUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_unit, "field 'mTvTotalUnit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvFooter = Utils.findRequiredViewAsType(source, R.id.iv_footer, "field 'mIvFooter'", ImageView.class);
    target.mTvCleanVideo = Utils.findRequiredViewAsType(source, R.id.tv_clean_video, "field 'mTvCleanVideo'", TextView.class);
    // These five are the views that the activity's scan-to-clean hand-off and its progress ticker
    // use.
    target.mLavScan = Utils.findRequiredViewAsType(source, R.id.lav_scan, "field 'mLavScan'", LottieAnimationView.class);
    target.mCslScan = Utils.findRequiredViewAsType(source, R.id.csl_scan, "field 'mCslScan'", ConstraintLayout.class);
    target.mLavClean = Utils.findRequiredViewAsType(source, R.id.lav_clean, "field 'mLavClean'", LottieAnimationView.class);
    target.mTvCleanProgress = Utils.findRequiredViewAsType(source, R.id.tv_clean_progress, "field 'mTvCleanProgress'", TextView.class);
    target.mCslClean = Utils.findRequiredViewAsType(source, R.id.csl_clean, "field 'mCslClean'", ConstraintLayout.class);
    target.mLavComplete = Utils.findRequiredViewAsType(source, R.id.lav_complete, "field 'mLavComplete'", LottieAnimationView.class);
    target.mTvPreResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_result_title, "field 'mTvPreResultTitle'", TextView.class);
    target.mTvPreResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_pre_result_desc, "field 'mTvPreResultDesc'", TextView.class);
    target.mViewAd = Utils.findRequiredViewAsType(source, R.id.view_ad, "field 'mViewAd'", FrameLayout.class);
    target.mResultNativeExpressAd = Utils.findRequiredViewAsType(source, R.id.result_native_express_ad, "field 'mResultNativeExpressAd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are, so a second call sees
    // null and throws instead of running again.
    VideoCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views; after this, the null check that
    // ProgressTicker makes on mTvCleanProgress sees null.
    target.mIvHeader = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mLlBaseBack = null;
    target.mTvTotalSize = null;
    target.mTvTotalUnit = null;
    target.mRecyclerView = null;
    target.mIvFooter = null;
    target.mTvCleanVideo = null;
    target.mLavScan = null;
    target.mCslScan = null;
    target.mLavClean = null;
    target.mTvCleanProgress = null;
    target.mCslClean = null;
    target.mLavComplete = null;
    target.mTvPreResultTitle = null;
    target.mTvPreResultDesc = null;
    target.mViewAd = null;
    target.mResultNativeExpressAd = null;
  }
}
