/*
 * Decides for CardAdapter's AsyncListDiffer whether an old and a new item match. Both the identity
 * check and the content check call Preconditions2.areEqual on the two items, so a pair counts as
 * the same item only when that call reports them equal.
 */
package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;
import share.internal.StringTable;
import Trackers.Preconditions2;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Selects a switch branch in each check; kind 9 and every other value run the same comparison,
     * so kinds 0 and 10 behave alike.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 9: {
                StringTable.xorToString(new byte[]{}, new byte[]{});
                StringTable.xorToString(new byte[]{}, new byte[]{});
                return Preconditions2.areEqual(oldItem, newItem);
            }
            default: {
                StringTable.xorToString(new byte[]{}, new byte[]{});
                StringTable.xorToString(new byte[]{}, new byte[]{});
                return Preconditions2.areEqual(oldItem, newItem);
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Because it applies the
     * same test again, a matched pair is normally reported unchanged.
     */
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 9: {
                StringTable.xorToString(new byte[]{}, new byte[]{});
                StringTable.xorToString(new byte[]{}, new byte[]{});
                return Preconditions2.areEqual(oldItem, newItem);
            }
            default: {
                StringTable.xorToString(new byte[]{}, new byte[]{});
                StringTable.xorToString(new byte[]{}, new byte[]{});
                return Preconditions2.areEqual(oldItem, newItem);
            }
        }
    }
}
