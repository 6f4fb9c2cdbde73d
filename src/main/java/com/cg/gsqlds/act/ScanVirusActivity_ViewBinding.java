/*
 * Connects ScanVirusActivity's annotated fields to the views under a given root view, wires its
 * two click targets, and undoes all of it on unbind. The constructor looks up each id inside
 * source and writes the typed view straight into the activity's package-visible fields. The back
 * icon and the function text also get a debouncing click listener that forwards to onViewClicked.
 * unbind clears the target reference first, so a second call throws, then nulls every field and
 * removes both listeners.
 */
package com.cg.gsqlds.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bket.fdgj.R;

public class ScanVirusActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already cleared.
   */
  private ScanVirusActivity target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View ivFunctionBackView;

  private View tvFunctionView;

  public ScanVirusActivity_ViewBinding(final ScanVirusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming this field if the id is absent
    // or the view has another type. A layout that drops or retypes a view therefore fails during
    // onCreate, not later when the view is used.
    target.mBgBigScanning = Utils.findRequiredViewAsType(source, R.id.bg_big_scanning, "field 'mBgBigScanning'", ImageView.class);
    target.mTvScanProgress = Utils.findRequiredViewAsType(source, R.id.tv_scan_progress, "field 'mTvScanProgress'", TextView.class);
    target.mTvScanHint = Utils.findRequiredViewAsType(source, R.id.tv_scan_hint, "field 'mTvScanHint'", TextView.class);
    target.mTvScanItemName1 = Utils.findRequiredViewAsType(source, R.id.tv_scan_item_name_1, "field 'mTvScanItemName1'", TextView.class);
    target.mImgScanItemState1 = Utils.findRequiredViewAsType(source, R.id.img_scan_item_state_1, "field 'mImgScanItemState1'", ImageView.class);
    target.mTvScanItemName2 = Utils.findRequiredViewAsType(source, R.id.tv_scan_item_name_2, "field 'mTvScanItemName2'", TextView.class);
    target.mImgScanItemState2 = Utils.findRequiredViewAsType(source, R.id.img_scan_item_state_2, "field 'mImgScanItemState2'", ImageView.class);
    target.mTvScanItemName3 = Utils.findRequiredViewAsType(source, R.id.tv_scan_item_name_3, "field 'mTvScanItemName3'", TextView.class);
    target.mImgScanItemState3 = Utils.findRequiredViewAsType(source, R.id.img_scan_item_state_3, "field 'mImgScanItemState3'", ImageView.class);
    target.mTvScanItemName4 = Utils.findRequiredViewAsType(source, R.id.tv_scan_item_name_4, "field 'mTvScanItemName4'", TextView.class);
    target.mImgScanItemState4 = Utils.findRequiredViewAsType(source, R.id.img_scan_item_state_4, "field 'mImgScanItemState4'", ImageView.class);
    target.mLayoutScanModelContent = Utils.findRequiredViewAsType(source, R.id.layout_scan_model_content, "field 'mLayoutScanModelContent'", LinearLayout.class);
    target.mImgSystemRiskIcon = Utils.findRequiredViewAsType(source, R.id.img_system_risk_icon, "field 'mImgSystemRiskIcon'", ImageView.class);
    target.mTvSystemRisk = Utils.findRequiredViewAsType(source, R.id.tv_system_risk, "field 'mTvSystemRisk'", TextView.class);
    target.mImgVirusRiskIcon = Utils.findRequiredViewAsType(source, R.id.img_virus_risk_icon, "field 'mImgVirusRiskIcon'", ImageView.class);
    target.mTvVirusRisk = Utils.findRequiredViewAsType(source, R.id.tv_virus_risk, "field 'mTvVirusRisk'", TextView.class);
    target.mImgPrivacyRiskIcon = Utils.findRequiredViewAsType(source, R.id.img_privacy_risk_icon, "field 'mImgPrivacyRiskIcon'", ImageView.class);
    target.mTvPrivacyRisk = Utils.findRequiredViewAsType(source, R.id.tv_privacy_risk, "field 'mTvPrivacyRisk'", TextView.class);
    target.mLayoutScanModelName = Utils.findRequiredViewAsType(source, R.id.layout_scan_model_name, "field 'mLayoutScanModelName'", LinearLayout.class);
    target.mTvRiskNum = Utils.findRequiredViewAsType(source, R.id.tv_risk_num, "field 'mTvRiskNum'", TextView.class);
    target.mListRisk = Utils.findRequiredViewAsType(source, R.id.list_risk, "field 'mListRisk'", RecyclerView.class);
    target.mBtnDealRisk = Utils.findRequiredViewAsType(source, R.id.btn_deal_risk, "field 'mBtnDealRisk'", TextView.class);
    // For views that also carry a listener, lookup and cast are split: findRequiredView returns a
    // plain View to attach the listener to, and castView types it for the activity field.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_function_back, "field 'mIvFunctionBack' and method 'onViewClicked'");
    target.mIvFunctionBack = Utils.castView(view, R.id.iv_function_back, "field 'mIvFunctionBack'", ImageView.class);
    ivFunctionBackView = view;
    // DebouncingOnClickListener ignores further clicks on any view that uses it until a re-enable
    // step posted after the first click has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners forward to the same method, which decides what to do from the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_function, "field 'mTvFunction' and method 'onViewClicked'");
    target.mTvFunction = Utils.castView(view, R.id.tv_function, "field 'mTvFunction'", TextView.class);
    tvFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are looked up after the click views; the order does not matter, since each
    // lookup is independent.
    target.mTvUpdateHint = Utils.findRequiredViewAsType(source, R.id.tv_update_hint, "field 'mTvUpdateHint'", TextView.class);
    target.mTvVirusLib = Utils.findRequiredViewAsType(source, R.id.tv_virus_lib, "field 'mTvVirusLib'", TextView.class);
    target.mUpdateProgress = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'mUpdateProgress'", ProgressBar.class);
    target.mDialogUpdateVirus = Utils.findRequiredViewAsType(source, R.id.dialog_update_virus, "field 'mDialogUpdateVirus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanVirusActivity target = this.target;
    // A second unbind fails loudly instead of nulling fields that may already belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips even if a later line
    // throws.
    this.target = null;

    target.mBgBigScanning = null;
    target.mTvScanProgress = null;
    target.mTvScanHint = null;
    target.mTvScanItemName1 = null;
    target.mImgScanItemState1 = null;
    target.mTvScanItemName2 = null;
    target.mImgScanItemState2 = null;
    target.mTvScanItemName3 = null;
    target.mImgScanItemState3 = null;
    target.mTvScanItemName4 = null;
    target.mImgScanItemState4 = null;
    target.mLayoutScanModelContent = null;
    target.mImgSystemRiskIcon = null;
    target.mTvSystemRisk = null;
    target.mImgVirusRiskIcon = null;
    target.mTvVirusRisk = null;
    target.mImgPrivacyRiskIcon = null;
    target.mTvPrivacyRisk = null;
    target.mLayoutScanModelName = null;
    target.mTvRiskNum = null;
    target.mListRisk = null;
    target.mBtnDealRisk = null;
    target.mIvFunctionBack = null;
    target.mTvFunction = null;
    target.mTvUpdateHint = null;
    target.mTvVirusLib = null;
    target.mUpdateProgress = null;
    target.mDialogUpdateVirus = null;

    // Each listener holds the activity through the captured target, so removing it stops the views
    // from reaching the activity.
    ivFunctionBackView.setOnClickListener(null);
    ivFunctionBackView = null;
    tvFunctionView.setOnClickListener(null);
    tvFunctionView = null;
  }
}
