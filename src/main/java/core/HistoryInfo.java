package core;

/** kotlin.Pair under the name that the code builds. */
public final class HistoryInfo {
    public final Object first;
    public final Object second;

    public HistoryInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
