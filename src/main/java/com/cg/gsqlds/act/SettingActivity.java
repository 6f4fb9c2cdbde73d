/*
 * Shows a settings screen with a back row, an about row and a check-update row, all routed through
 * one ButterKnife-bound click handler. Back closes the screen, about opens AboutActivity, and
 * check-update only shows a fixed toast; no request is made in this code.
 */
package com.cg.gsqlds.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    LinearLayout mBtnBack;
    @BindView(R.id.item_about_us)
    LinearLayout mItemAboutUs;
    @BindView(R.id.item_check_update)
    LinearLayout mItemCheckUpdate;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The bound rows are null until this call, and unbind in onDestroy nulls them again.
        unbinder = ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.color_8C91FF);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        initViews();
    }

    private void initViews() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting to null makes a repeated onDestroy skip unbinding, since a second unbind would
        // throw.
        if(unbinder != null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R.id.btn_back, R.id.item_about_us, R.id.item_check_update})
    public void onViewClicked(View view) {
        // Each row is dispatched by id, so an id added to the @OnClick list also needs a case here
        // or its clicks do nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.item_about_us:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.item_check_update:
                // The message is a fixed string shown for the long duration, whatever the
                // installed version is.
                Toast.makeText(this, "已是最新版本", Toast.LENGTH_LONG).show();
                break;
        }
    }
}
