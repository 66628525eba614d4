package collections;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault(iterable, 10) under the name that the code calls. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int size(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
