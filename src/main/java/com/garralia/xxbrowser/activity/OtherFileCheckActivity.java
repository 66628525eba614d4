/*
 * Lists items in a RecyclerView through an OtherFileAdapter: onInsetsReady builds the adapter,
 * onStatusBarReady attaches it with a LinearLayoutManager, and submitList passes each new list on
 * to the adapter's differ. Both of the latter stop with an error while the adapter is still null,
 * so onInsetsReady has to run first.
 */
package com.garralia.xxbrowser.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.list.OtherFileAdapter;
import Trackers.Preconditions2;
import app.ui.binding.ListCardBinding;
import strings.StringTable;

public final class OtherFileCheckActivity extends HostActivity {
    /**
     * Null until onInsetsReady assigns it.
     */
    public OtherFileAdapter adapter;

    @Override
    public final void onStatusBarReady() {
        super.onStatusBarReady();
        ListCardBinding binding = (ListCardBinding) getBinding();
        OtherFileAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            // Reached when the adapter has not been built yet; the throw null ends the branch
            // whatever the call above does.
            Preconditions2.throwUninitializedPropertyAccessException(StringTable.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter(itemAdapter2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void submitList(List list) {
        Preconditions2.checkNotNullParameter(list, StringTable.xorToString(new byte[]{}, new byte[]{}));
        super.submitList(list);
        OtherFileAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringTable.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        StringTable.xorToString(new byte[]{}, new byte[]{});
        itemAdapter2.differ.submitList(list, null);
    }

    @Override
    public final void onInsetsReady() {
        super.onInsetsReady();
        // Each call makes a new adapter wired to this activity through five handlers; an adapter
        // already attached to the list is not replaced by this.
        this.adapter = new OtherFileAdapter(new ActivityActionHandler((Object) this, 16, (Object) null), new ActivityActionHandler(this, 17, null), new ActivityActionHandler(this, 18, null), new ActivityActionFunction(this, 4), new ActivityActionHandler(this, 19, null));
    }
}
