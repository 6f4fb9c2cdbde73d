/*
 * Serves as the abstract base for fragments that use ImmersionBar. A subclass builds its view in
 * createContentView, and onCreateView binds it with ButterKnife. The initData hook then runs from
 * onActivityCreated. initImmersionBar sets a transparent status bar with dark text. onDestroyView
 * releases both the ImmersionBar state and the ButterKnife bindings.
 */
package com.cg.gsqlds.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bket.fdgj.R;

public abstract class BaseFragment extends SimpleImmersionFragment {

    /**
     * The hosting activity, taken in onCreate; it is null before that point.
     */
    protected Context context;
    private Unbinder unbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs from onActivityCreated, after the view is created, so overrides may use
        // bound views.
        initData();
    }

    public void initData() {}

    @Override
    public void initImmersionBar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.color_00000000);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built without the inflater or container, so a subclass must return a
        // non-null view of its own.
        View contentView = createContentView();
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    public abstract View createContentView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ImmersionBar.destroy(this);
        // unbinder is null only if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
