package sorting;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections sortedWith and toList under the names that the code calls. */
public final class CollectionSorter {
    public static List sort(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList: a copy of the values in their order (the values are not Comparable). */
    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }
}
