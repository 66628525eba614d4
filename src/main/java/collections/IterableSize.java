package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault(10), the capacity of a mapped list, under the name that the code calls. */
public final class IterableSize {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
