/*
 * Shows one fragment at a time in R.id.fragment_container, chosen by a bottom RadioGroup. A tab
 * change sets currentTab, and showCurrentTab looks that index up in the fragments list.
 * switchFragment then hides the previous fragment and adds or shows the new one in a single
 * transaction. currentFragment is the state these steps share. The list holds only a HomeFragment,
 * so index 1 has no fragment.
 */
package com.cg.gsqlds;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bket.fdgj.R;
import com.cg.gsqlds.base.BaseActivity;
import com.cg.gsqlds.base.BaseFragment;
import com.cg.gsqlds.fragment.HomeFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    RadioGroup tabGroup;

    private ArrayList<BaseFragment> fragments;
    /**
     * Index into fragments; 0 is the home tab.
     */
    private int currentTab = 0;
    /**
     * The fragment last switched to. It is null before the first switch, and again after a tab
     * with no fragment is chosen.
     */
    private Fragment currentFragment;

    /**
     * Returns null when the list has no fragment at the index.
     */
    private BaseFragment getFragmentAt(int index) {
        if (fragments != null && index < fragments.size()) {
            return fragments.get(index);
        }
        return null;
    }

    private void initTabs() {
        // check runs before the listener is set, so it does not call showCurrentTab. The first
        // fragment is shown by initFragments instead.
        tabGroup.check(R.id.main_tab_home);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_tab_home:
                        currentTab = 0;
                        break;
                    // Falls through into default, which only breaks; index 1 has no fragment yet,
                    // so selecting this tab leaves the shown fragment in place.
                    case R.id.main_tab_mine:
                        currentTab = 1;
                    default:
                        break;
                }
                showCurrentTab();
            }
        });
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        showCurrentTab();
    }

    private void showCurrentTab() {
        BaseFragment f = getFragmentAt(currentTab);
        switchFragment(currentFragment, f);
    }

    /**
     * Nothing happens when to is already current. When to is null, currentFragment is cleared but
     * no transaction runs, so the old fragment stays visible. Picking home again then shows it
     * without hiding anything.
     */
    private void switchFragment(Fragment from, BaseFragment to) {
        if (currentFragment != to) {
            currentFragment = to;

        } else {
            return;
        }
        if (to != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment is added only the first time and is hidden or shown after that, so its
            // instance and view survive tab changes.
            if (!to.isAdded()) {
                if (from != null) {
                    transaction.hide(from);
                }
                transaction.add(R.id.fragment_container, to);
            } else {
                if (from != null) {
                    transaction.hide(from);
                }
                transaction.show(to);
            }
            // commit schedules the transaction to run on the main thread; it does not run it at
            // once.
            transaction.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabGroup = findViewById(R.id.main_tab_group);
        // initTabs must run before initFragments, so the home tab is checked quietly before the
        // first fragment is shown.
        initTabs();
        initFragments();
    }
}
