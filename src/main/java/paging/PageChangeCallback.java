package paging;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ViewBindings.MainScreenBinding;

/** Marks the video manager's tab of the page the pager shows: the downloads in progress (0) or the finished videos (1). */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainScreenBinding binding;

    public PageChangeCallback(MainScreenBinding binding, int kind) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        binding.toolbar.setSelected(position == 0);
        binding.divider.setVisibility(position == 0 ? 0 : 4);
        binding.bottomBar.setSelected(position == 1);
        binding.separator.setVisibility(position == 1 ? 0 : 4);
    }
}
