/*
 * Binds WxClearActivity's views to its fields by resource id and routes clicks on eleven of them
 * to the activity's single onViewClicked handler; unbind undoes all of this. The constructor
 * receives the activity and the root view to search. Each lookup is required and fails
 * immediately, with a message naming the field, when an id is missing or has the wrong view type.
 * The clickable views are also kept in this object's own fields, because unbind needs them to
 * remove listeners after the activity's fields are cleared. unbind may succeed only once per
 * instance.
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

public class WxClearActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
     */
    private WxClearActivity target;

    /**
     * Each view field here holds one clickable view so unbind can detach its listener. The
     * activity's own field for the same view is nulled first in unbind, so it cannot be used for
     * that.
     */
    private View viewIvBack;

    private View viewTvTitle;

    private View viewIvJunkSelect;

    private View viewTvJunkSize;

    private View viewIvEmojiSelect;

    private View viewTvEmojiSize;

    private View viewIvOtherSelect;

    private View viewTvOtherSize;

    private View viewIvMomentsSelect;

    private View viewTvMomentsSize;

    private View viewTvCleanWx;

    /**
     * source must contain every id used below. Fields are assigned in order, so a failing lookup
     * throws out of the constructor and leaves the fields assigned before it set on the activity.
     */
    public WxClearActivity_ViewBinding(final WxClearActivity target, View source) {
        this.target = target;

        // Reused for every clickable lookup, which needs the untyped view for the cast, the saved
        // reference and the listener.
        View view;
        // findRequiredViewAsType combines the lookup with a type check; the quoted text appears
        // only in the exception message if either fails.
        target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
        target.mLavScan = Utils.findRequiredViewAsType(source, R.id.lav_scan, "field 'mLavScan'", LottieAnimationView.class);
        // Clickable views are looked up untyped first, so one reference can be cast into the
        // activity field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener drops clicks, on this or any other debounced view, until a
        // re-enable it posts to the main thread has run. Touches delivered in the same burst
        // therefore trigger only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same handler with itself as argument, so any
                // distinction between them has to come from v.
                target.onViewClicked(v);
            }
        });
        // The title text is clickable too and goes to the same handler as the back arrow.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
        target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views from here to the next clickable one are only stored on the activity, with no
        // listener attached.
        target.mLlBaseBack = Utils.findRequiredViewAsType(source, R.id.ll_base_back, "field 'mLlBaseBack'", LinearLayout.class);
        // The total size number and its unit are separate text views.
        target.mTvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'mTvTotalSize'", TextView.class);
        target.mTvTotalUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_unit, "field 'mTvTotalUnit'", TextView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mIvJunk = Utils.findRequiredViewAsType(source, R.id.iv_junk, "field 'mIvJunk'", ImageView.class);
        target.mTvJunk = Utils.findRequiredViewAsType(source, R.id.tv_junk, "field 'mTvJunk'", TextView.class);
        target.mTvJunkDesc = Utils.findRequiredViewAsType(source, R.id.tv_junk_desc, "field 'mTvJunkDesc'", TextView.class);
        // In the junk row, both the select icon and the size text are clickable. Each gets its own
        // listener and saved reference so unbind can detach them separately.
        view = Utils.findRequiredView(source, R.id.iv_junk_select, "field 'mIvJunkSelect' and method 'onViewClicked'");
        target.mIvJunkSelect = Utils.castView(view, R.id.iv_junk_select, "field 'mIvJunkSelect'", ImageView.class);
        viewIvJunkSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_junk_size, "field 'mTvJunkSize' and method 'onViewClicked'");
        target.mTvJunkSize = Utils.castView(view, R.id.tv_junk_size, "field 'mTvJunkSize'", TextView.class);
        viewTvJunkSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The junk row's container is stored without a listener, like the row's icon and labels.
        target.mClsJunk = Utils.findRequiredViewAsType(source, R.id.cls_junk, "field 'mClsJunk'", ConstraintLayout.class);
        target.mIvEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'mIvEmoji'", ImageView.class);
        target.mTvEmoji = Utils.findRequiredViewAsType(source, R.id.tv_emoji, "field 'mTvEmoji'", TextView.class);
        target.mTvEmojiDesc = Utils.findRequiredViewAsType(source, R.id.tv_emoji_desc, "field 'mTvEmojiDesc'", TextView.class);
        // The emoji row repeats the junk row's pattern: icon, title and description stored
        // plainly, select icon and size text clickable.
        view = Utils.findRequiredView(source, R.id.iv_emoji_select, "field 'mIvEmojiSelect' and method 'onViewClicked'");
        target.mIvEmojiSelect = Utils.castView(view, R.id.iv_emoji_select, "field 'mIvEmojiSelect'", ImageView.class);
        viewIvEmojiSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_emoji_size, "field 'mTvEmojiSize' and method 'onViewClicked'");
        target.mTvEmojiSize = Utils.castView(view, R.id.tv_emoji_size, "field 'mTvEmojiSize'", TextView.class);
        viewTvEmojiSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The emoji row's container ends that row's bindings.
        target.mClsEmoji = Utils.findRequiredViewAsType(source, R.id.cls_emoji, "field 'mClsEmoji'", ConstraintLayout.class);
        target.mIvOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'mIvOther'", ImageView.class);
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
        target.mTvOtherDesc = Utils.findRequiredViewAsType(source, R.id.tv_other_desc, "field 'mTvOtherDesc'", TextView.class);
        // The other row follows the same binding pattern as the emoji row.
        view = Utils.findRequiredView(source, R.id.iv_other_select, "field 'mIvOtherSelect' and method 'onViewClicked'");
        target.mIvOtherSelect = Utils.castView(view, R.id.iv_other_select, "field 'mIvOtherSelect'", ImageView.class);
        viewIvOtherSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Size text of the other row, clickable like the size texts of the rows above.
        view = Utils.findRequiredView(source, R.id.tv_other_size, "field 'mTvOtherSize' and method 'onViewClicked'");
        target.mTvOtherSize = Utils.castView(view, R.id.tv_other_size, "field 'mTvOtherSize'", TextView.class);
        viewTvOtherSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mClsOther = Utils.findRequiredViewAsType(source, R.id.cls_other, "field 'mClsOther'", ConstraintLayout.class);
        target.mIvMoments = Utils.findRequiredViewAsType(source, R.id.iv_moments, "field 'mIvMoments'", ImageView.class);
        target.mTvMoments = Utils.findRequiredViewAsType(source, R.id.tv_moments, "field 'mTvMoments'", TextView.class);
        target.mTvMomentsDesc = Utils.findRequiredViewAsType(source, R.id.tv_moments_desc, "field 'mTvMomentsDesc'", TextView.class);
        // The moments row is the last of the four rows bound in this pattern.
        view = Utils.findRequiredView(source, R.id.iv_moments_select, "field 'mIvMomentsSelect' and method 'onViewClicked'");
        target.mIvMomentsSelect = Utils.castView(view, R.id.iv_moments_select, "field 'mIvMomentsSelect'", ImageView.class);
        viewIvMomentsSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_moments_size, "field 'mTvMomentsSize' and method 'onViewClicked'");
        target.mTvMomentsSize = Utils.castView(view, R.id.tv_moments_size, "field 'mTvMomentsSize'", TextView.class);
        viewTvMomentsSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The footer image below the rows is stored without a listener.
        target.mClsMoments = Utils.findRequiredViewAsType(source, R.id.cls_moments, "field 'mClsMoments'", ConstraintLayout.class);
        target.mIvFooter = Utils.findRequiredViewAsType(source, R.id.iv_footer, "field 'mIvFooter'", ImageView.class);
        // Clean button, the last clickable view; its listener is also the last one removed in
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_clean_wx, "field 'mTvCleanWx' and method 'onViewClicked'");
        target.mTvCleanWx = Utils.castView(view, R.id.tv_clean_wx, "field 'mTvCleanWx'", TextView.class);
        viewTvCleanWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining bindings are plain typed lookups with no listeners.
        target.mLavClean = Utils.findRequiredViewAsType(source, R.id.lav_clean, "field 'mLavClean'", LottieAnimationView.class);
        target.mTvFunctionValue = Utils.findRequiredViewAsType(source, R.id.tv_function_value, "field 'mTvFunctionValue'", TextView.class);
        target.mTvFunctionUnit = Utils.findRequiredViewAsType(source, R.id.tv_function_unit, "field 'mTvFunctionUnit'", TextView.class);
        // Typed as ProgressBar, so the view with this id must be a ProgressBar or a subclass, or
        // the cast throws.
        target.mPbFunctionProgress = Utils.findRequiredViewAsType(source, R.id.pb_function_progress, "field 'mPbFunctionProgress'", ProgressBar.class);
        target.mTvHintDesc = Utils.findRequiredViewAsType(source, R.id.tv_hint_desc, "field 'mTvHintDesc'", TextView.class);
        target.mCslClean = Utils.findRequiredViewAsType(source, R.id.csl_clean, "field 'mCslClean'", ConstraintLayout.class);
        target.mLavComplete = Utils.findRequiredViewAsType(source, R.id.lav_complete, "field 'mLavComplete'", LottieAnimationView.class);
        target.mTvPreResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_pre_result_title, "field 'mTvPreResultTitle'", TextView.class);
        target.mTvPreResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_pre_result_desc, "field 'mTvPreResultDesc'", TextView.class);
        // Both ad containers must be FrameLayouts or subclasses in the layout.
        target.mViewAd = Utils.findRequiredViewAsType(source, R.id.view_ad, "field 'mViewAd'", FrameLayout.class);
        target.mResultNativeExpressAd = Utils.findRequiredViewAsType(source, R.id.result_native_express_ad, "field 'mResultNativeExpressAd'", FrameLayout.class);
    }

    /**
     * Releases every reference the constructor created, so the activity no longer holds these
     * views or their listeners.
     */
    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, because the assignments below still need
        // it.
        WxClearActivity target = this.target;
        // A second call finds target null and throws, instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared up front, so even if a later step throws, another call reports the bindings as
        // already cleared.
        this.target = null;

        // Nulls every activity field the constructor assigned, clickable ones included, in the
        // same order.
        target.mIvHeader = null;
        target.mLavScan = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mLlBaseBack = null;
        target.mTvTotalSize = null;
        target.mTvTotalUnit = null;
        target.mTvHint = null;
        target.mIvJunk = null;
        target.mTvJunk = null;
        target.mTvJunkDesc = null;
        target.mIvJunkSelect = null;
        target.mTvJunkSize = null;
        target.mClsJunk = null;
        target.mIvEmoji = null;
        target.mTvEmoji = null;
        target.mTvEmojiDesc = null;
        target.mIvEmojiSelect = null;
        target.mTvEmojiSize = null;
        target.mClsEmoji = null;
        target.mIvOther = null;
        target.mTvOther = null;
        target.mTvOtherDesc = null;
        target.mIvOtherSelect = null;
        target.mTvOtherSize = null;
        target.mClsOther = null;
        target.mIvMoments = null;
        target.mTvMoments = null;
        target.mTvMomentsDesc = null;
        target.mIvMomentsSelect = null;
        target.mTvMomentsSize = null;
        target.mClsMoments = null;
        target.mIvFooter = null;
        target.mTvCleanWx = null;
        target.mLavClean = null;
        target.mTvFunctionValue = null;
        target.mTvFunctionUnit = null;
        target.mPbFunctionProgress = null;
        target.mTvHintDesc = null;
        target.mCslClean = null;
        target.mLavComplete = null;
        target.mTvPreResultTitle = null;
        target.mTvPreResultDesc = null;
        target.mViewAd = null;
        target.mResultNativeExpressAd = null;

        // Listeners are removed through this object's saved references, because the activity's
        // fields were nulled above. Each saved reference is nulled right after.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
        viewIvJunkSelect.setOnClickListener(null);
        viewIvJunkSelect = null;
        viewTvJunkSize.setOnClickListener(null);
        viewTvJunkSize = null;
        viewIvEmojiSelect.setOnClickListener(null);
        viewIvEmojiSelect = null;
        viewTvEmojiSize.setOnClickListener(null);
        viewTvEmojiSize = null;
        viewIvOtherSelect.setOnClickListener(null);
        viewIvOtherSelect = null;
        viewTvOtherSize.setOnClickListener(null);
        viewTvOtherSize = null;
        viewIvMomentsSelect.setOnClickListener(null);
        viewIvMomentsSelect = null;
        viewTvMomentsSize.setOnClickListener(null);
        viewTvMomentsSize = null;
        // The clean button finishes the eleven listeners set in the constructor.
        viewTvCleanWx.setOnClickListener(null);
        viewTvCleanWx = null;
    }
}
