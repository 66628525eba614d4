package app.collections;

/** Two entries of a built map have the same key. */
public final class MapError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public MapError(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public IllegalArgumentException newException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + secondValue + " and " + key + "=" + firstValue);
    }
}
