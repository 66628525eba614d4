package app.ui.list;

import androidx.recyclerview.widget.brbbrbbbbbbr_2;
import share.internal.StringTable;
import util.Preconditions2;

public final class ItemDiffCallback extends brbbrbbbbbbr_2 {

    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    public final boolean rbrrr(ViewSpec oldItem, ViewSpec newItem) {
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

    public final void rrbbbb(ViewSpec oldItem, ViewSpec newItem) {
        switch (this.kind) {
            case 9: {
                StringTable.xorToString(new byte[]{}, new byte[]{});
                StringTable.xorToString(new byte[]{}, new byte[]{});
                return;
            }
            default: {
                StringTable.xorToString(new byte[]{}, new byte[]{});
                StringTable.xorToString(new byte[]{}, new byte[]{});
                return;
            }
        }
    }
}
