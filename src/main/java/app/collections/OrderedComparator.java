package app.collections;

import java.util.Comparator;

/** A comparator that can be used as an ordering (Guava's Ordering). */
public abstract class OrderedComparator implements Comparator<Object> {
}
