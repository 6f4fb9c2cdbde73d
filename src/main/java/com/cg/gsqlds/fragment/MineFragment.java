/*
 * Abstract fragment that holds a center text view; Butter Knife routes its click to onViewClicked,
 * which subclasses implement.
 */
package com.cg.gsqlds.fragment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseFragment;

public abstract class MineFragment extends BaseFragment {

    @BindView(R.id.tv_center)
    TextView mTvCenter;

    @OnClick(R.id.tv_center)
    public abstract void onViewClicked();
}
