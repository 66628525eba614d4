package collect;

import java.util.Comparator;

/** An ordering of values (Guava's Ordering under the name that the code uses). */
public final class ValueOrdering implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public ValueOrdering(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
