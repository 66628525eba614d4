package app.collections;

import java.util.Map;

/** The part of a map entry that entries are sorted by. */
public interface SortStrategy {
    Object apply(Map.Entry entry);
}
