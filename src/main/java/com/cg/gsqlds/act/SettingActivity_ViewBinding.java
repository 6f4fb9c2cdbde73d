/*
 * Binds SettingActivity's three clickable rows from a root view, routes every click to
 * onViewClicked, and clears all of it on unbind. Each row is looked up, cast to LinearLayout,
 * stored both in the activity and in a field here, and given a debouncing listener. unbind throws
 * if called twice, nulls the activity's fields, and detaches all three listeners.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already cleared.
   */
  private SettingActivity target;

  /**
   * These three fields keep the clickable rows so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View btnBackView;

  private View itemAboutUsView;

  private View itemCheckUpdateView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent, and castView throws if
    // the view is not a LinearLayout, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", LinearLayout.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks until a re-enable step posted after the first
    // has run, so a quick double tap on about opens AboutActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about_us, "field 'mItemAboutUs' and method 'onViewClicked'");
    target.mItemAboutUs = Utils.castView(view, R.id.item_about_us, "field 'mItemAboutUs'", LinearLayout.class);
    itemAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_check_update, "field 'mItemCheckUpdate' and method 'onViewClicked'");
    target.mItemCheckUpdate = Utils.castView(view, R.id.item_check_update, "field 'mItemCheckUpdate'", LinearLayout.class);
    itemCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of reaching
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mItemAboutUs = null;
    target.mItemCheckUpdate = null;

    // Removing the listeners drops their captured reference to the activity from the views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    itemAboutUsView.setOnClickListener(null);
    itemAboutUsView = null;
    itemCheckUpdateView.setOnClickListener(null);
    itemCheckUpdateView = null;
  }
}
