/*
 * Connects ResultActivity's annotated fields to the views in its layout and clears them when
 * asked. The constructor looks up all thirteen fields by id and casts each to its declared type.
 * The back icon, the title text and the guide card also receive debouncing click listeners that
 * call the activity's onViewClicked(View), and the binding keeps these three views so unbind() can
 * detach them. unbind() works once: it nulls the fields, removes the three listeners and throws
 * IllegalStateException if called again.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class ResultActivity_ViewBinding implements Unbinder {
    private ResultActivity target;
    /**
     * Only views that got a listener are stored here; the others need just the activity field
     * cleared.
     */
    private View backView;
    private View titleView;
    private View guideView;

    /**
     * Lookups run in order, and the first id missing from view, or a view of the wrong type,
     * throws IllegalStateException naming the field. Fields earlier in the list may already be set
     * when binding fails.
     */
    public ResultActivity_ViewBinding(final ResultActivity resultActivity, View view) {
        this.target = resultActivity;
        View back = Utils.findRequiredView(view, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        resultActivity.mIvBack = Utils.castView(back, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        this.backView = back;
        // All three listeners call the same handler with the clicked view, which tells them apart
        // by id. Debouncing drops a repeat tap made before the previous one is handled.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                resultActivity.onViewClicked(v);
            }
        });
        View title = Utils.findRequiredView(view, R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
        resultActivity.mTvTitle = Utils.castView(title, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        this.titleView = title;
        title.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                resultActivity.onViewClicked(v);
            }
        });
        resultActivity.mLlBaseBack = Utils.findRequiredViewAsType(view, R.id.ll_base_back, "field 'mLlBaseBack'", LinearLayout.class);
        resultActivity.mTvResultTitle = Utils.findRequiredViewAsType(view, R.id.tv_result_title, "field 'mTvResultTitle'", TextView.class);
        resultActivity.mTvResultDesc = Utils.findRequiredViewAsType(view, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
        resultActivity.mIvResultItemIcon = Utils.findRequiredViewAsType(view, R.id.iv_result_item_icon, "field 'mIvResultItemIcon'", ImageView.class);
        resultActivity.mTvResultItemTitle = Utils.findRequiredViewAsType(view, R.id.tv_result_item_title, "field 'mTvResultItemTitle'", TextView.class);
        resultActivity.mTvResultItemDesc = Utils.findRequiredViewAsType(view, R.id.tv_result_item_desc, "field 'mTvResultItemDesc'", TextView.class);
        // The whole guide card is clickable; the activity's click handler uses it to open the next
        // tool screen before finishing.
        View guide = Utils.findRequiredView(view, R.id.csl_guide, "field 'mCslGuide' and method 'onViewClicked'");
        resultActivity.mCslGuide = Utils.castView(guide, R.id.csl_guide, "field 'mCslGuide'", ConstraintLayout.class);
        this.guideView = guide;
        guide.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                resultActivity.onViewClicked(v);
            }
        });
        // The ad and note containers are only bound and get no listener.
        resultActivity.mResultAdContainer = Utils.findRequiredViewAsType(view, R.id.result_ad_container, "field 'mResultAdContainer'", FrameLayout.class);
        resultActivity.mTvIknow = Utils.findRequiredViewAsType(view, R.id.tv_iknow, "field 'mTvIknow'", TextView.class);
        resultActivity.mLlAd = Utils.findRequiredViewAsType(view, R.id.ll_ad, "field 'mLlAd'", ConstraintLayout.class);
        resultActivity.mResultNativeExpressAd = Utils.findRequiredViewAsType(view, R.id.result_native_express_ad, "field 'mResultNativeExpressAd'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ResultActivity resultActivity = this.target;
        if (resultActivity != null) {
            // Nulling target first makes any later unbind() reach the throw below.
            this.target = null;
            resultActivity.mIvBack = null;
            resultActivity.mTvTitle = null;
            resultActivity.mLlBaseBack = null;
            resultActivity.mTvResultTitle = null;
            resultActivity.mTvResultDesc = null;
            resultActivity.mIvResultItemIcon = null;
            resultActivity.mTvResultItemTitle = null;
            resultActivity.mTvResultItemDesc = null;
            resultActivity.mCslGuide = null;
            resultActivity.mResultAdContainer = null;
            resultActivity.mTvIknow = null;
            resultActivity.mLlAd = null;
            resultActivity.mResultNativeExpressAd = null;
            // Removing the listeners drops the anonymous objects that capture the activity, so
            // these views no longer keep it reachable.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.titleView.setOnClickListener(null);
            this.titleView = null;
            this.guideView.setOnClickListener(null);
            this.guideView = null;
            return;
        }
        // Reached only when target is already null, which means unbind() already ran.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
