package pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** androidx.viewpager2's FragmentStateAdapter, the base of a pager of fragments, under the name that the code extends. */
public abstract class PagerAdapterBase extends FragmentStateAdapter {
    protected PagerAdapterBase(FragmentActivity activity) {
        super(activity);
    }
}
