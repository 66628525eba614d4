package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ChartListFragment;
import app.ui.binding.StatsPanelBinding;
import com.garralia.xxbrowser.activity.NetworkTrafficActivity;

/**
 * Runs once a list adapter has taken a new list: the list shows its top again (7: the network traffic
 * screen's app list, 8: the app-usage chart page's list).
 */
public final class ListCommitCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public ListCommitCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list;
        if (kind == 7) {
            list = ((StatsPanelBinding) ((NetworkTrafficActivity) owner).getBinding()).listView;
        } else {
            list = (RecyclerView) ((ChartListFragment) owner).binding.list;
        }
        list.scrollToPosition(0);
    }
}
