package com.garralia.xxbrowser.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.action.RecentTabsFragment;
import app.action.VideoListFragment;

/**
 * The video manager's two pages: the downloads in progress (0) and the finished videos (1).
 * findFragment finds the page the pager shows by the tag ViewPager2 gives it ("f" and its id).
 */
public final class VideoPagerAdapter extends FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    public VideoPagerAdapter(FragmentActivity activity, LifecycleOwner owner) {
        super(activity.getSupportFragmentManager(), owner.getLifecycle());
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new RecentTabsFragment() : new VideoListFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public Fragment findFragment(int position) {
        return fragmentManager.findFragmentByTag("f" + getItemId(position));
    }
}
