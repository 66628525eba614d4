package iterables;

import kotlin.collections.CollectionsKt;

/** kotlin's collectionSizeOrDefault(iterable, 10) under the name that the code calls. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
