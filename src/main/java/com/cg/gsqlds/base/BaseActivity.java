package com.cg.gsqlds.base;

import android.os.Bundle;

import androidx.appcompat.app.c_2;

import b.a.a.h;

import com.bket.fdgj.R;

public class BaseActivity extends c_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a transparent status bar through h for every subclass; subclasses may call it again
        // with their own color.
        h mImmersionBar = h.h0(this);
        mImmersionBar.a0(R.color.transparent);
        mImmersionBar.j(false);
        mImmersionBar.c0(true);
        mImmersionBar.D();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
