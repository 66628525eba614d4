package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault(10), the capacity of a mapped list, under the name that the code calls. */
public final class IterableExtensions {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
