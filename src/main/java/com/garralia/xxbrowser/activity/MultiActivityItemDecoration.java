/*
 * Lets tab cards in MultiActivity's list be swiped sideways to remove them, with dragging turned
 * off.
 */
package com.garralia.xxbrowser.activity;

public final class MultiActivityItemDecoration extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    public final MultiActivity activity;
    public final int spanCount;
    public final int spacing;

    public MultiActivityItemDecoration(MultiActivity multiActivity) {
        this.activity = multiActivity;
        // 12 is ItemTouchHelper.LEFT | RIGHT (4 | 8) and is used as the swipe flags, not as a span
        // count.
        this.spanCount = 12;
        // Used as the drag flags; 0 allows no drag direction.
        this.spacing = 0;
    }

    @Override
    public final int getMovementFlags(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(spacing, spanCount);
    }

    @Override
    public final boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        // Returning false means no move is ever applied.
        return false;
    }

    /** A tab card swiped away closes its tab (app/customtabs/CallbackRunnable case 4 runs the same once the swipe settles). */
    @Override
    public final void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
        // The item is looked up in the adapter differ's current list at the holder's adapter
        // position, so that list must still match what is on screen.
        activity.removeItem((app.core.ShareTarget) activity.adapter.differ.getCurrentList().get(viewHolder.getAdapterPosition()));
    }
}
