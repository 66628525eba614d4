package app.usage;

import strings.StringDecoder;

public final class PagePair {
    public final PrimaryMode first;
    public final SecondaryMode second;

    public PagePair(PrimaryMode first, SecondaryMode second) {
        Trackers.Preconditions2.checkNotNull(first, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Trackers.Preconditions2.checkNotNull(second, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.first = first;
        this.second = second;
    }

    // Bits of the mask select which fields are taken over from the given pair.
    public static PagePair copy(PagePair pair, PrimaryMode first, SecondaryMode second, int i) {
        if ((i & 1) != 0) {
            first = pair.first;
        }
        if ((i & 2) != 0) {
            second = pair.second;
        }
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
        return this.first != pair.first ? false : this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.second + ")";
    }
}
