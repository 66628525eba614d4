package app.collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault(10), the capacity of a mapped list, under the name that the code calls. */
public final class IterableUtils {
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
