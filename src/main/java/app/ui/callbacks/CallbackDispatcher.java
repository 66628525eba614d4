package app.ui.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ViewPagerCardBinding;

/** The recent app usage pager's page callback (case 2): the tab of the page shown is the selected one. */
public final class CallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    public final ViewPagerCardBinding binding;
    public final int kind;

    public CallbackDispatcher(ViewPagerCardBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        binding.title.setSelected(position == 0);
        binding.subtitle.setSelected(position == 1);
    }
}
