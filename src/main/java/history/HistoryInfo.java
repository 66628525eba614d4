package history;

/** One named value of an analytics event (a kotlin Pair under the name that the code uses). */
public final class HistoryInfo {
    public final String name;
    public final Object value;

    public HistoryInfo(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
