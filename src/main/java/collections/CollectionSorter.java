package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections sortedWith and toList under the names that the code calls. */
public final class CollectionSorter {
    public static List sort(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList: a copy of the values in their order (the values are not Comparable). */
    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    /** CollectionsKt.toMutableList: a new ArrayList of the collection's elements. */
    public static java.util.ArrayList toMutableList(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** sortedWith(iterable, comparator). */
    public static List sorted(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List limit(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}
