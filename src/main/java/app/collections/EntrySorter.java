package app.collections;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by the part that the strategy picks, with the ordering given. */
public final class EntrySorter implements Comparator<Map.Entry> {
    private final SortStrategy strategy;
    private final OrderedComparator ordering;

    public EntrySorter(SortStrategy strategy, OrderedComparator ordering) {
        this.strategy = strategy;
        this.ordering = ordering;
    }

    @Override
    public int compare(Map.Entry first, Map.Entry second) {
        return ordering.compare(strategy.apply(first), strategy.apply(second));
    }
}
