/*
 * Returns grid span sizes for three screens, picked by the int stored with the activity: 0 reads
 * the view type from an IVFileCheckActivity's adapter, 1 compares the position with a
 * MainActivity's item list, and any other value does the same with a SearchActivity's list.
 */
package com.garralia.xxbrowser.activity;

import app.ui.list.PhotoGridAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import strings.StringDecoder;

public final class ActivitySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * The caller must pair this id with the matching activity class, or the cast in getSpanSize
     * throws ClassCastException.
     */
    public final int activityInstanceId;
    public final BaseActivity activity;

    public ActivitySpanSizeLookup(BaseActivity baseActivity, int i) {
        this.activityInstanceId = i;
        this.activity = baseActivity;
    }

    @Override
    public final int getSpanSize(int i) {

        switch (activityInstanceId) {
            case 0:
                PhotoGridAdapter photoGridAdapter = ((IVFileCheckActivity) activity).adapter;
                if (photoGridAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Non-zero view types take 1 span and type 0 takes 4.
                return photoGridAdapter.getItemViewType(i) != 0 ? 1 : 4;

            case 1:
                // Positions that index into the list span 4, and later positions span 5. For
                // example, with 10 items, positions 0 to 9 give 4 and position 10 gives 5.
                return i <= ((MainActivity) activity).items.size() - 1 ? 4 : 5;

            default:
                return i <= ((SearchActivity) activity).items.size() - 1 ? 4 : 5;
        }
    }
}
