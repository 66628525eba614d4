package ranges;

/** The int range [first, last] of kotlin's until(start, end). */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** Iterates first..last. */
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
