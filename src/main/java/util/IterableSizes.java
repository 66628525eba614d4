package util;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name that the code calls. */
public final class IterableSizes {
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
