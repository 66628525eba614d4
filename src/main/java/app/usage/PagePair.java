/*
 * Immutable pair of an ActivityExtras value and a ModeKind; neither part may be null. The copy
 * method builds a new pair, taking each part either from its arguments or from an existing pair
 * according to mask bits.
 */
package app.usage;

import strings.StringDecoder;

public final class PagePair {
    /**
     * Re-exposes the ActivityExtras constants through PagePair.
     */
    public static final ActivityExtras KIND_CHECK = ActivityExtras.KIND_CHECK;
    public static final ActivityExtras KIND_FOLDER = ActivityExtras.KIND_FOLDER;
    public static final ActivityExtras KIND_SHARE = ActivityExtras.KIND_SHARE;

    public final ActivityExtras first;
    public final ModeKind second;

    public PagePair(ActivityExtras first, ModeKind second) {
        Trackers.Preconditions2.checkNotNull(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Trackers.Preconditions2.checkNotNull(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.first = first;
        this.second = second;
    }

    // Bits of the mask select which fields are taken over from the given pair.
    public static PagePair copy(PagePair pair, ActivityExtras first, ModeKind second, int i) {
        // Bit 1 keeps the old first and bit 2 the old second; mask 3 yields an equal copy, mask 0
        // uses both arguments.
        if ((i & 1) != 0) {
            first = pair.first;
        }
        if ((i & 2) != 0) {
            second = pair.second;
        }
        // Forces a null check on pair, so a null pair throws even when the mask is 0.
        pair.getClass();
        Trackers.Preconditions2.checkNotNull(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Trackers.Preconditions2.checkNotNull(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new PagePair(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagePair)) {
            return false;
        }
        PagePair pair = (PagePair) other;
        // Both parts are compared with ==, so two pairs are equal only when they hold the same
        // instances.
        return this.first != pair.first ? false : this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        // Combines the part hashes as 31 times first plus second.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.second + ")";
    }
}
