/*
 * Binds HomeFragment's views from an inflated root view. For each required id it looks up the
 * view, casts it to the field's type and assigns the field, and it gives ten clickable views
 * debouncing listeners that pass the clicked view to onViewClicked. tv_simple_weather_info and
 * lav_wechat are bound only for clicks, while tv_main_size and lav_virus are bound only as fields.
 * The clickable views are kept in private fields so unbind can detach their listeners. unbind
 * clears the fragment's fields, removes every listener and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.cg.gsqlds.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bket.fdgj.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and this doubles as the flag that the bindings are already cleared.
   */
  private HomeFragment target;

  private View cleanView;

  private View mainSettingView;

  private View sjjsView;

  private View spzqView;

  private View wxView;

  private View sdView;

  private View jwView;

  private View dcView;

  private View weatherInfoView;

  private View wechatView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onViewClicked'");
    target.mTvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", TextView.class);
    cleanView = view;
    // The debouncing listener ignores further clicks until its re-enable step, posted to the main
    // thread, has run, so a quick double tap forwards only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter rather than the field, so
        // clearing the field does not stop it. Only removing the listener in unbind ends these
        // calls.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_setting, "field 'mIvMainSetting' and method 'onViewClicked'");
    target.mIvMainSetting = Utils.castView(view, R.id.iv_main_setting, "field 'mIvMainSetting'", ImageView.class);
    mainSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sjjs, "field 'mLaySjjs' and method 'onViewClicked'");
    target.mLaySjjs = Utils.castView(view, R.id.lay_sjjs, "field 'mLaySjjs'", RelativeLayout.class);
    sjjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_spzq, "field 'mLaySpzq' and method 'onViewClicked'");
    target.mLaySpzq = Utils.castView(view, R.id.lay_spzq, "field 'mLaySpzq'", RelativeLayout.class);
    spzqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_wx, "field 'mLayWx' and method 'onViewClicked'");
    target.mLayWx = Utils.castView(view, R.id.lay_wx, "field 'mLayWx'", RelativeLayout.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sd, "field 'mLaySd' and method 'onViewClicked'");
    target.mLaySd = Utils.castView(view, R.id.lay_sd, "field 'mLaySd'", RelativeLayout.class);
    sdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_jw, "field 'mLayJw' and method 'onViewClicked'");
    target.mLayJw = Utils.castView(view, R.id.lay_jw, "field 'mLayJw'", RelativeLayout.class);
    jwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_dc, "field 'mLayDc' and method 'onViewClicked'");
    target.mLayDc = Utils.castView(view, R.id.lay_dc, "field 'mLayDc'", RelativeLayout.class);
    dcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are fields only and get no listener.
    target.mTvMainSize = Utils.findRequiredViewAsType(source, R.id.tv_main_size, "field 'mTvMainSize'", TextView.class);
    target.mLavVirus = Utils.findRequiredViewAsType(source, R.id.lav_virus, "field 'mLavVirus'", LottieAnimationView.class);
    // No field receives this view; the binding exists only to route its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_simple_weather_info, "method 'onViewClicked'");
    weatherInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lav_wechat, "method 'onViewClicked'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The fragment is copied to a local before the field is nulled, so the rest of unbind can
    // still reach the fragment while the field already marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClean = null;
    target.mIvMainSetting = null;
    target.mLaySjjs = null;
    target.mLaySpzq = null;
    target.mLayWx = null;
    target.mLaySd = null;
    target.mLayJw = null;
    target.mLayDc = null;
    target.mTvMainSize = null;
    target.mLavVirus = null;

    // Each listener is detached before its reference is dropped, so later clicks on these views no
    // longer call into the fragment.
    cleanView.setOnClickListener(null);
    cleanView = null;
    mainSettingView.setOnClickListener(null);
    mainSettingView = null;
    sjjsView.setOnClickListener(null);
    sjjsView = null;
    spzqView.setOnClickListener(null);
    spzqView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    sdView.setOnClickListener(null);
    sdView = null;
    jwView.setOnClickListener(null);
    jwView = null;
    dcView.setOnClickListener(null);
    dcView = null;
    weatherInfoView.setOnClickListener(null);
    weatherInfoView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
