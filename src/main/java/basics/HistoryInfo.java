package basics;

/**
 * Two kotlin names that the code writes as one: kotlin.Pair (new HistoryInfo(start, end)) and, through
 * INSTANCE, kotlin.Unit, the value of a coroutine body that returns nothing.
 */
public final class HistoryInfo<A, B> {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public final A start;
    public final B end;

    public HistoryInfo(A start, B end) {
        this.start = start;
        this.end = end;
    }
}
