package app.collections;

import java.util.Comparator;

/** Makes an ordering of a plain comparator. */
public final class ComparatorWrapper extends OrderedComparator {
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
