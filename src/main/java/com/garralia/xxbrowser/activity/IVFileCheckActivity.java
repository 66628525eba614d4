/*
 * Shows loaded items in a four-column grid. onInsetsReady creates the adapter, onStatusBarReady
 * attaches it with a grid layout manager, and onItemsLoaded passes each new list to the adapter's
 * differ. The last two throw when the adapter is still null, so onInsetsReady has to run before
 * either of them.
 */
package com.garralia.xxbrowser.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.PhotoGridAdapter;
import checks.Checks;
import app.ui.binding.ListCardBinding;
import strings.StringCipher;

import java.util.List;

public final class IVFileCheckActivity extends HostActivity {
    /**
     * Null until onInsetsReady creates it.
     */
    public PhotoGridAdapter adapter;

    @Override
    public final void onStatusBarReady() {
        super.onStatusBarReady();
        ListCardBinding bind = (ListCardBinding) getBinding();
        PhotoGridAdapter photoGridAdapter = this.adapter;
        if (photoGridAdapter == null) {
            Checks.throwUninitialized(StringCipher.decode(new byte[]{}, new byte[]{}));
            // Ends the method even if the check above were to return, so the null adapter is never
            // used.
            throw null;
        }
        RecyclerView recyclerView = bind.list;
        recyclerView.setAdapter(photoGridAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // The lookup lets each position choose how many of the four columns it spans.
        gridLayoutManager.setSpanSizeLookup(new ActivitySpanSizeLookup(this, 0));
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final void onItemsLoaded(List list) {
        Checks.checkParameterNotNull(list, StringCipher.decode(new byte[]{}, new byte[]{}));
        super.onItemsLoaded(list);
        PhotoGridAdapter photoGridAdapter = this.adapter;
        if (photoGridAdapter != null) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            // The differ compares the new list with the current one on a background thread; null
            // means no callback runs when the update is applied.
            photoGridAdapter.differ.submitList(list, null);
        } else {
            Checks.throwUninitialized(StringCipher.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void onInsetsReady() {
        super.onInsetsReady();
        // Each handler is bound to this activity and told apart by its number.
        this.adapter = new PhotoGridAdapter(new ActivityActionHandler((Object) this, 11, (Object) null), new ActivityActionFunction(this, 3), new ActivityActionHandler((Object) this, 12, (Object) null));
    }
}
