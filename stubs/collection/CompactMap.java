package collection;

/** Stand-in for a compact map of the datatransport copy (androidx SimpleArrayMap): an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class CompactMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
