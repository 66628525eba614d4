package consent;

import java.util.List;

/**
 * A group of the junk-clean list: its type, icon, checked size, all-checked and scanning flags, and its items
 * (ConsentState).
 */
public final class ConsentRecord {
    public final ChildType type;
    public final ChildType header;
    public final ChildType category;
    public final int iconRes;
    public final long size;
    public final long timestamp;
    public final long count;
    public final boolean checked;
    public final boolean loading;
    public final boolean showAction;
    public final List items;

    public ConsentRecord(ChildType type, int iconRes, long size, boolean checked, boolean loading, boolean showAction, List items) {
        this.type = type;
        this.header = type;
        this.category = type;
        this.iconRes = iconRes;
        this.size = size;
        this.timestamp = size;
        this.count = size;
        this.checked = checked;
        this.loading = loading;
        this.showAction = showAction;
        this.items = items;
    }

    /** A group that is being scanned: no size, nothing checked, no items yet. */
    public ConsentRecord(ChildType type, int iconRes) {
        this(type, iconRes, 0L, false, true, false, kotlin.collections.EmptyList.INSTANCE);
    }

    /** The group with a new size, checked and scanning state and, unless items is null, new items. */
    public static ConsentRecord copy(ConsentRecord record, long size, boolean checked, boolean loading, List items, int mask) {
        return new ConsentRecord(record.type, record.iconRes, size, checked, loading, record.showAction,
                items == null ? record.items : items);
    }

    public static ConsentRecord copy$default(ConsentRecord record, long size, boolean checked, boolean loading, List items, int mask) {
        return copy(record, size, checked, loading, items, mask);
    }

    public static ConsentRecord copyDefault(ConsentRecord record, long size, boolean checked, boolean loading, List items, int mask) {
        return copy(record, size, checked, loading, items, mask);
    }
}
