package com.cg.gsqlds.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.h;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bket.fdgj.R;

/**
 * Binds views with ButterKnife on view creation and releases them on destroy.
 */
public abstract class BaseFragment extends b.a.a.v.a_2 {

    protected Context context;
    private Unbinder unbinder;

    @Override
    public void Z(Bundle savedInstanceState) {
        super.Z(savedInstanceState);
        // initData runs from Z, before the view exists, so overrides must not touch bound views.
        initData();
    }

    public void initData() {}

    @Override
    public void i() {
        // Applies a fully transparent bar color for this fragment.
        h mImmersionBar = h.i0(this);
        mImmersionBar.a0(R.color.color_00000000);
        mImmersionBar.j(false);
        mImmersionBar.c0(true);
        mImmersionBar.D();
    }

    @Override
    public void f0(Bundle savedInstanceState) {
        super.f0(savedInstanceState);
        // Captured here and kept after detach; it may be stale once the fragment is gone.
        context = this.o();
    }

    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses build the view themselves; the container and inflater are ignored.
        View contentView = createContentView();
        unbinder = ButterKnife.b(this, contentView);
        return contentView;
    }

    public abstract View createContentView();

    @Override
    public void k0() {
        super.k0();
        // Releases the bar state for this fragment before unbinding views.
        h.f(this);
        if (unbinder != null) {
            unbinder.a();
        }
    }
}
