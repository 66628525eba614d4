package app.collections;

import java.util.Map;

/** Sort entries by value (MapBuilder's value order). */
public final class SortStrategies {
    public static final SortStrategy VALUE = Map.Entry::getValue;

    private SortStrategies() {
    }
}
