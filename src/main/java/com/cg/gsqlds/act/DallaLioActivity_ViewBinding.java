/*
 * Wires the activity's view fields from a root view and later clears them. The constructor looks
 * up each id in turn, writes straight into the target's package-visible fields and keeps the two
 * clickable views so unbind can detach their listeners. unbind nulls the target first, so any
 * second call fails at its null check.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;

/**
 * Binds the views of DallaLioActivity and routes taps on the back icon and the title to
 * onViewClicked. Each required lookup throws if the id is missing or has the wrong type.
 */
public class DallaLioActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what the already-cleared check tests.
     */
    private DallaLioActivity target;
    /**
     * Kept only so unbind can remove the click listener; the typed reference lives in
     * mIvFunctionBack.
     */
    private View backView;
    private View titleView;

    /**
     * Lookups run in field order, so a missing or mistyped id throws from the Utils call and
     * leaves the earlier fields already assigned.
     */
    public DallaLioActivity_ViewBinding(final DallaLioActivity target, final View view) {
        super();
        this.target = target;
        target.mLayDoClear = Utils.findRequiredViewAsType(view, R.id.lay_do_clear, "field 'mLayDoClear'", ConstraintLayout.class);
        target.mLavFunction = Utils.findRequiredViewAsType(view, R.id.lav_function, "field 'mLavFunction'", LottieAnimationView.class);
        // The view is found untyped first, then castView checks that it is an ImageView; the
        // untyped reference is the one that gets the listener.
        final View back = Utils.findRequiredView(view, R.id.iv_function_back, "field 'mIvFunctionBack' and method 'onViewClicked'");
        target.mIvFunctionBack = Utils.castView(back, R.id.iv_function_back, "field 'mIvFunctionBack'", ImageView.class);
        this.backView = back;
        // DebouncingOnClickListener filters rapid repeated taps before doClick forwards the view
        // to onViewClicked, which switches on its id.
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onViewClicked(view);
            }
        });
        final View title = Utils.findRequiredView(view, R.id.tv_function, "field 'mTvFunction' and method 'onViewClicked'");
        target.mTvFunction = Utils.castView(title, R.id.tv_function, "field 'mTvFunction'", TextView.class);
        this.titleView = title;
        title.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onViewClicked(view);
            }
        });
        target.mTvFunctionValue = Utils.findRequiredViewAsType(view, R.id.tv_function_value, "field 'mTvFunctionValue'", TextView.class);
        target.mTvFunctionUnit = Utils.findRequiredViewAsType(view, R.id.tv_function_unit, "field 'mTvFunctionUnit'", TextView.class);
        target.mPbFunctionProgress = Utils.findRequiredViewAsType(view, R.id.pb_function_progress, "field 'mPbFunctionProgress'", ProgressBar.class);
        target.mTvFunctionDescribe = Utils.findRequiredViewAsType(view, R.id.tv_function_describe, "field 'mTvFunctionDescribe'", TextView.class);
        target.mLavComplete = Utils.findRequiredViewAsType(view, R.id.lav_complete, "field 'mLavComplete'", LottieAnimationView.class);
        target.mTvPreResultTitle = Utils.findRequiredViewAsType(view, R.id.tv_pre_result_title, "field 'mTvPreResultTitle'", TextView.class);
        target.mTvPreResultDesc = Utils.findRequiredViewAsType(view, R.id.tv_pre_result_desc, "field 'mTvPreResultDesc'", TextView.class);
        target.mViewAd = Utils.findRequiredViewAsType(view, R.id.view_ad, "field 'mViewAd'", LinearLayout.class);
        target.mResultNativeExpressAd = Utils.findRequiredViewAsType(view, R.id.result_native_express_ad, "field 'mResultNativeExpressAd'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        final DallaLioActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a second unbind throws instead of repeating the work.
        this.target = null;
        target.mLayDoClear = null;
        target.mLavFunction = null;
        target.mIvFunctionBack = null;
        target.mTvFunction = null;
        target.mTvFunctionValue = null;
        target.mTvFunctionUnit = null;
        target.mPbFunctionProgress = null;
        target.mTvFunctionDescribe = null;
        target.mLavComplete = null;
        target.mTvPreResultTitle = null;
        target.mTvPreResultDesc = null;
        target.mViewAd = null;
        target.mResultNativeExpressAd = null;
        // Detaching the listeners drops the anonymous classes that still reference the activity.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.titleView.setOnClickListener(null);
        this.titleView = null;
    }
}
