/*
 * Binds MineFragment's tv_center view to its field and forwards debounced clicks to the
 * argument-less onViewClicked, so the clicked view is not passed on. unbind clears the field,
 * detaches the listener and drops the target, and a second call throws IllegalStateException.
 */
package com.cg.gsqlds.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View centerView;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_center, "field 'mTvCenter' and method 'onViewClicked'");
    target.mTvCenter = Utils.castView(view, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    centerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Dispatch reaches whichever subclass implements the abstract handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCenter = null;

    centerView.setOnClickListener(null);
    centerView = null;
  }
}
