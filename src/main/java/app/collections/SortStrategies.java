package app.collections;

import java.util.Map;

/** Sort entries by key or by value. */
public final class SortStrategies {
    public static final SortStrategy KEY = Map.Entry::getKey;
    public static final SortStrategy VALUE = Map.Entry::getValue;

    private SortStrategies() {
    }
}
