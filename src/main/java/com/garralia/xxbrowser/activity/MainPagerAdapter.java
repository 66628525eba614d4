/*
 * Supplies the two pages of a FragmentActivity's pager: position 1 gets a new ChartListFragment,
 * and any other position, in practice 0, gets a new AppListFragment.
 */
package com.garralia.xxbrowser.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.action.AppListFragment;
import app.action.ChartListFragment;
import pager.PagerAdapterBase;

public final class MainPagerAdapter extends PagerAdapterBase {
    @Override
    public final int getItemCount() {
        return 2;
    }

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 1) {
            return new ChartListFragment();
        }
        return new AppListFragment();
    }
}
