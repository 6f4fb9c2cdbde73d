/*
 * Binds AboutActivity's views in ButterKnife style. The constructor looks up each view in source,
 * casts it and writes it into the target's field. The three clickable views get debouncing
 * listeners that forward to target.onViewClicked. Those views are also kept in fields so unbind
 * can later detach the listeners. unbind clears the target's fields and the listeners, and it can
 * run only once.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private AboutActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View btnBackView;
    private View privacyView;
    private View userTermView;

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // Views with click handlers are required; Utils.findRequiredView is given a description
        // naming both the field and the method.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        // castView checks the view's type against the field and reports the field name if they
        // differ.
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", LinearLayout.class);
        btnBackView = view;
        // DebouncingOnClickListener drops repeated clicks that come in too quickly, so
        // onViewClicked is not run twice for one rapid double tap.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", LinearLayout.class);
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSlogo = Utils.findRequiredViewAsType(source, R.id.tv_slogo, "field 'mTvSlogo'", TextView.class);
        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'mTvPrivacy' and method 'onViewClicked'");
        target.mTvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'mTvPrivacy'", TextView.class);
        privacyView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_term, "field 'mTvUserTerm' and method 'onViewClicked'");
        target.mTvUserTerm = Utils.castView(view, R.id.tv_user_term, "field 'mTvUserTerm'", TextView.class);
        userTermView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind throws; AboutActivity.onDestroy sets its unbinder to null to avoid this.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTitleBar = null;
        target.mIvLogo = null;
        target.mTvName = null;
        target.mTvSlogo = null;
        target.mTvVersionName = null;
        target.mTvPrivacy = null;
        target.mTvUserTerm = null;

        // Removing the listeners drops the anonymous classes, which still hold the activity they
        // capture.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        userTermView.setOnClickListener(null);
        userTermView = null;
    }
}
