/*
 * Wires PhoneJunkActivity's view fields to the views of its inflated layout and later clears them
 * again. The constructor looks up each required view by resource id, casts it to the field's
 * declared type and stores it on the activity. Ten of those views also get a debouncing click
 * listener that forwards to the activity's single onViewClicked(View) handler. The binding keeps
 * its own reference to each of those ten so it can detach the listener later. unbind() reverses
 * all of this once: it nulls every activity field, removes the ten listeners and drops its own
 * references, and a second call throws.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class PhoneJunkActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind() sets it to null, and that null is what marks
     * the binding as already cleared.
     */
    private PhoneJunkActivity target;
    /**
     * Each of these ten holds a view that had a click listener attached, kept so unbind() can call
     * setOnClickListener(null) on it. Views without a listener are not stored here, because only
     * the activity field needs clearing for them.
     */
    private View junkBackView;
    private View junkGroupSizeView;
    private View junkGroupCheckedView;
    private View junkCacheSizeView;
    private View junkCacheCheckedView;
    private View junkMemorySizeView;
    private View junkMemoryCheckedView;
    private View junkApkFileSizeView;
    private View junkApkFileCheckedView;
    private View junkCleanView;

    /**
     * view is the root searched for every id. An id missing from it makes findRequiredView throw
     * IllegalStateException with the description string, so a layout mismatch fails at bind time
     * rather than as a later NullPointerException in the activity.
     */
    public PhoneJunkActivity_ViewBinding(final PhoneJunkActivity phoneJunkActivity, View view) {
        this.target = phoneJunkActivity;
        // Views bound only as plain View need no cast, so findRequiredView is used on its own.
        phoneJunkActivity.mViewHeader = Utils.findRequiredView(view, R.id.view_header, "field 'mViewHeader'");
        // Clickable views are first found as plain View and then cast separately, so the same
        // untyped reference can be stored for unbind() and given the listener. The description
        // names both the field and the method, so a lookup failure reports both uses.
        View junkBack = Utils.findRequiredView(view, R.id.tv_junk_back, "field 'mTvJunkBack' and method 'onViewClicked'");
        // castView throws IllegalStateException naming the field if the found view is not an
        // ImageView.
        phoneJunkActivity.mTvJunkBack = Utils.castView(junkBack, R.id.tv_junk_back, "field 'mTvJunkBack'", ImageView.class);
        this.junkBackView = junkBack;
        // The debouncing listener ignores a click that arrives before an earlier one has finished
        // being handled, so a fast double tap calls onViewClicked only once. Every listener passes
        // the clicked view through, so the activity tells the ten sources apart by id.
        junkBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does lookup and cast in one call
        // because nothing else needs the untyped reference.
        phoneJunkActivity.mTvJunkSize = Utils.findRequiredViewAsType(view, R.id.tv_junk_size, "field 'mTvJunkSize'", TextView.class);
        phoneJunkActivity.mTvJunkUnit = Utils.findRequiredViewAsType(view, R.id.tv_junk_unit, "field 'mTvJunkUnit'", TextView.class);
        phoneJunkActivity.mViewBottom = Utils.findRequiredView(view, R.id.view_bottom, "field 'mViewBottom'");
        phoneJunkActivity.mTvJunkGroupName = Utils.findRequiredViewAsType(view, R.id.tv_junk_group_name, "field 'mTvJunkGroupName'", TextView.class);
        phoneJunkActivity.mIvJunkGroupArrow = Utils.findRequiredViewAsType(view, R.id.iv_junk_group_arrow, "field 'mIvJunkGroupArrow'", ImageView.class);
        // Each category row repeats the same pattern: the size text and the checked icon are both
        // clickable and route to the same handler as the back button.
        View junkGroupSize = Utils.findRequiredView(view, R.id.tv_junk_group_size, "field 'mTvJunkGroupSize' and method 'onViewClicked'");
        phoneJunkActivity.mTvJunkGroupSize = Utils.castView(junkGroupSize, R.id.tv_junk_group_size, "field 'mTvJunkGroupSize'", TextView.class);
        this.junkGroupSizeView = junkGroupSize;
        junkGroupSize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        // The checked icon is separate from the size text, so a row reacts to taps on either view,
        // and the handler receives whichever one was tapped.
        View junkGroupChecked = Utils.findRequiredView(view, R.id.iv_junk_group_checked, "field 'mIvJunkGroupChecked' and method 'onViewClicked'");
        phoneJunkActivity.mIvJunkGroupChecked = Utils.castView(junkGroupChecked, R.id.iv_junk_group_checked, "field 'mIvJunkGroupChecked'", ImageView.class);
        this.junkGroupCheckedView = junkGroupChecked;
        junkGroupChecked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        phoneJunkActivity.mClsJunk = Utils.findRequiredViewAsType(view, R.id.cls_junk, "field 'mClsJunk'", ConstraintLayout.class);
        phoneJunkActivity.mTvJunkCacheName = Utils.findRequiredViewAsType(view, R.id.tv_junk_cache_name, "field 'mTvJunkCacheName'", TextView.class);
        phoneJunkActivity.mIvJunkCacheArrow = Utils.findRequiredViewAsType(view, R.id.iv_junk_cache_arrow, "field 'mIvJunkCacheArrow'", ImageView.class);
        View junkCacheSize = Utils.findRequiredView(view, R.id.tv_junk_cache_size, "field 'mTvJunkCacheSize' and method 'onViewClicked'");
        phoneJunkActivity.mTvJunkCacheSize = Utils.castView(junkCacheSize, R.id.tv_junk_cache_size, "field 'mTvJunkCacheSize'", TextView.class);
        this.junkCacheSizeView = junkCacheSize;
        junkCacheSize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        View junkCacheChecked = Utils.findRequiredView(view, R.id.iv_junk_cache_checked, "field 'mIvJunkCacheChecked' and method 'onViewClicked'");
        phoneJunkActivity.mIvJunkCacheChecked = Utils.castView(junkCacheChecked, R.id.iv_junk_cache_checked, "field 'mIvJunkCacheChecked'", ImageView.class);
        this.junkCacheCheckedView = junkCacheChecked;
        junkCacheChecked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        phoneJunkActivity.mClsEmoji = Utils.findRequiredViewAsType(view, R.id.cls_emoji, "field 'mClsEmoji'", ConstraintLayout.class);
        phoneJunkActivity.mTvJunkMemoryName = Utils.findRequiredViewAsType(view, R.id.tv_junk_memory_name, "field 'mTvJunkMemoryName'", TextView.class);
        phoneJunkActivity.mIvJunkMemoryArrow = Utils.findRequiredViewAsType(view, R.id.iv_junk_memory_arrow, "field 'mIvJunkMemoryArrow'", ImageView.class);
        View junkMemorySize = Utils.findRequiredView(view, R.id.tv_junk_memory_size, "field 'mTvJunkMemorySize' and method 'onViewClicked'");
        phoneJunkActivity.mTvJunkMemorySize = Utils.castView(junkMemorySize, R.id.tv_junk_memory_size, "field 'mTvJunkMemorySize'", TextView.class);
        this.junkMemorySizeView = junkMemorySize;
        junkMemorySize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        View junkMemoryChecked = Utils.findRequiredView(view, R.id.iv_junk_memory_checked, "field 'mIvJunkMemoryChecked' and method 'onViewClicked'");
        phoneJunkActivity.mIvJunkMemoryChecked = Utils.castView(junkMemoryChecked, R.id.iv_junk_memory_checked, "field 'mIvJunkMemoryChecked'", ImageView.class);
        this.junkMemoryCheckedView = junkMemoryChecked;
        junkMemoryChecked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        phoneJunkActivity.mClsOther = Utils.findRequiredViewAsType(view, R.id.cls_other, "field 'mClsOther'", ConstraintLayout.class);
        phoneJunkActivity.mTvJunkApkFileName = Utils.findRequiredViewAsType(view, R.id.tv_junk_apk_file_name, "field 'mTvJunkApkFileName'", TextView.class);
        phoneJunkActivity.mIvJunkApkFileArrow = Utils.findRequiredViewAsType(view, R.id.iv_junk_apk_file_arrow, "field 'mIvJunkApkFileArrow'", ImageView.class);
        View junkApkFileSize = Utils.findRequiredView(view, R.id.tv_junk_apk_file_size, "field 'mTvJunkApkFileSize' and method 'onViewClicked'");
        phoneJunkActivity.mTvJunkApkFileSize = Utils.castView(junkApkFileSize, R.id.tv_junk_apk_file_size, "field 'mTvJunkApkFileSize'", TextView.class);
        this.junkApkFileSizeView = junkApkFileSize;
        junkApkFileSize.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        View junkApkFileChecked = Utils.findRequiredView(view, R.id.iv_junk_apk_file_checked, "field 'mIvJunkApkFileChecked' and method 'onViewClicked'");
        phoneJunkActivity.mIvJunkApkFileChecked = Utils.castView(junkApkFileChecked, R.id.iv_junk_apk_file_checked, "field 'mIvJunkApkFileChecked'", ImageView.class);
        this.junkApkFileCheckedView = junkApkFileChecked;
        junkApkFileChecked.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
        phoneJunkActivity.mClsMoments = Utils.findRequiredViewAsType(view, R.id.cls_moments, "field 'mClsMoments'", ConstraintLayout.class);
        phoneJunkActivity.mRcvJunk = Utils.findRequiredViewAsType(view, R.id.rcv_junk, "field 'mRcvJunk'", ConstraintLayout.class);
        // The clean button is the last clickable view; together with the back button and the eight
        // row views it makes up the ten listeners that unbind() must remove.
        View junkClean = Utils.findRequiredView(view, R.id.tv_junk_clean, "field 'mTvJunkClean' and method 'onViewClicked'");
        phoneJunkActivity.mTvJunkClean = Utils.castView(junkClean, R.id.tv_junk_clean, "field 'mTvJunkClean'", TextView.class);
        this.junkCleanView = junkClean;
        junkClean.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                phoneJunkActivity.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local lets the null check and all the clearing below work on one
        // reference.
        PhoneJunkActivity phoneJunkActivity = this.target;
        if (phoneJunkActivity != null) {
            // Clearing target before anything else means a repeated unbind() reaches the throw
            // below instead of clearing a second time.
            this.target = null;
            // Nulling every field the constructor set lets the activity let go of the view tree
            // once the bindings are released.
            phoneJunkActivity.mViewHeader = null;
            phoneJunkActivity.mTvJunkBack = null;
            phoneJunkActivity.mTvJunkSize = null;
            phoneJunkActivity.mTvJunkUnit = null;
            phoneJunkActivity.mViewBottom = null;
            phoneJunkActivity.mTvJunkGroupName = null;
            phoneJunkActivity.mIvJunkGroupArrow = null;
            phoneJunkActivity.mTvJunkGroupSize = null;
            phoneJunkActivity.mIvJunkGroupChecked = null;
            phoneJunkActivity.mClsJunk = null;
            phoneJunkActivity.mTvJunkCacheName = null;
            phoneJunkActivity.mIvJunkCacheArrow = null;
            phoneJunkActivity.mTvJunkCacheSize = null;
            phoneJunkActivity.mIvJunkCacheChecked = null;
            phoneJunkActivity.mClsEmoji = null;
            phoneJunkActivity.mTvJunkMemoryName = null;
            phoneJunkActivity.mIvJunkMemoryArrow = null;
            phoneJunkActivity.mTvJunkMemorySize = null;
            phoneJunkActivity.mIvJunkMemoryChecked = null;
            phoneJunkActivity.mClsOther = null;
            phoneJunkActivity.mTvJunkApkFileName = null;
            phoneJunkActivity.mIvJunkApkFileArrow = null;
            phoneJunkActivity.mTvJunkApkFileSize = null;
            phoneJunkActivity.mIvJunkApkFileChecked = null;
            phoneJunkActivity.mClsMoments = null;
            phoneJunkActivity.mRcvJunk = null;
            phoneJunkActivity.mTvJunkClean = null;
            // Removing each listener breaks the link from the view to the anonymous listener,
            // which captures the activity; without it, a view that outlives the activity would
            // keep the activity reachable.
            this.junkBackView.setOnClickListener(null);
            this.junkBackView = null;
            this.junkGroupSizeView.setOnClickListener(null);
            this.junkGroupSizeView = null;
            this.junkGroupCheckedView.setOnClickListener(null);
            this.junkGroupCheckedView = null;
            this.junkCacheSizeView.setOnClickListener(null);
            this.junkCacheSizeView = null;
            this.junkCacheCheckedView.setOnClickListener(null);
            this.junkCacheCheckedView = null;
            this.junkMemorySizeView.setOnClickListener(null);
            this.junkMemorySizeView = null;
            this.junkMemoryCheckedView.setOnClickListener(null);
            this.junkMemoryCheckedView = null;
            this.junkApkFileSizeView.setOnClickListener(null);
            this.junkApkFileSizeView = null;
            this.junkApkFileCheckedView.setOnClickListener(null);
            this.junkApkFileCheckedView = null;
            this.junkCleanView.setOnClickListener(null);
            this.junkCleanView = null;
            // Only the first call on a bound instance gets here; returning skips the throw.
            return;
        }
        // Reached when target is already null, which happens on any second unbind() call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
