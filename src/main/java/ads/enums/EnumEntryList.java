/*
 * Read-only List over a fixed enum array. It answers membership and index queries in constant time
 * by ordinal, which relies on each constant's ordinal equaling its position in the array, as it
 * does for an enum's own constants array. writeReplace substitutes EnumEntriesSerialized, so
 * serialization writes only the enum class.
 */
package ads.enums;

import category.Category;

import java.io.Serializable;

import Trackers.Preconditions2;

public final class EnumEntryList extends Category implements EnumEntries, Serializable {

    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super();
        Preconditions2.checkNotNullParameter(entries, "entries");
        // The array reference is kept as given and is never modified here.
        this.entries = entries;
    }

    // serialized as a proxy that only stores the enum class
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public final boolean contains(Object element) {
        boolean z = element instanceof Enum;
        if (z) {
            Enum entry = (Enum) element;
            Preconditions2.checkNotNullParameter(entry, "element");
            int i = entry.ordinal();
            Enum[] values = this.entries;
            Preconditions2.checkNotNullParameter(values, "<this>");
            // A bounds check comes before the identity comparison. An element with ordinal 5
            // against a three-entry array yields null, so the result is false. An enum of a
            // different type with ordinal 0 finds a different constant at slot 0 and fails the ==
            // test.
            Enum enumR = ((i >= 0 && i <= (values.length - 1))) ? values[i] : null;
            if (enumR == entry) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.entries;
        int size = values.length;
        if (index >= 0 && index < size) {
            return values[index];
        } else {
            // An index outside 0..size-1 throws, and the message reports both the index and the
            // size.
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public final int indexOf(Object element) {
        boolean z = element instanceof Enum;
        if (z) {
            Enum entry = (Enum) element;
            Preconditions2.checkNotNullParameter(entry, "element");
            int i = entry.ordinal();
            Enum[] values = this.entries;
            Preconditions2.checkNotNullParameter(values, "<this>");
            Enum enumR = ((i >= 0 && i <= (values.length - 1))) ? values[i] : null;
            if (enumR == entry) {
                // The ordinal is returned directly, since it equals the element's position.
                return i;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        boolean z = element instanceof Enum;
        if (z) {
            Enum entry = (Enum) element;
            Preconditions2.checkNotNullParameter(entry, "element");
            // Each constant appears once in the array, so the last index is the same as the first.
            return this.indexOf(entry);
        } else {
            return -1;
        }
    }

    @Override
    public final int getSize() {
        Enum[] values = this.entries;
        // The size is the array length. For an empty enum it is 0.
        return values.length;
    }
}
