/*
 * Binds WebActivity's back button and title bar, forwards back-button clicks to onViewClicked, and
 * undoes both in unbind.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View clickView;

  /**
   * The button is looked up once and used for both the field cast and the listener; clickView
   * keeps it so unbind can detach the listener after the field is nulled.
   */
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", LinearLayout.class);
    clickView = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous one has been
    // released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTitleBar = null;

    // Removing the listener cuts the link from the view back to the released activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
