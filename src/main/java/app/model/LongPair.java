/*
 * Holds two long values immutably with value semantics: two pairs are equal exactly when both
 * components match, and the hash and text form are built from the same two components.
 */
package app.model;

import strings.EncodedStrings;

import text.StringBuilders;

public final class LongPair {
    public final long first;
    public final long second;

    /**
     * Defaults both components to 0L.
     */
    public LongPair() {
        this(0L, 0L);
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongPair)) return false;
        LongPair other = (LongPair) obj;
        return first == other.first && second == other.second;
    }

    @Override
    public int hashCode() {
        // Example: for (1, 2), Long.hashCode gives 1 and 2, so the result is 1*31 + 2 = 33.
        int h = Long.hashCode(first);
        return h * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder()
                .append(EncodedStrings.xorToString(new byte[]{}, new byte[]{}))
                .append(first)
                .append(EncodedStrings.xorToString(new byte[]{}, new byte[]{})), second, ')');
    }
}
