/*
 * Builds an immutable map from key-value pairs stored flat in one array, with the key at index 2k
 * and the value at 2k+1. put and putAll grow the array as needed and reject null keys or values.
 * build sorts the pairs first when a comparator is set, then hands the array to MapFactory, which
 * produces an empty, single-entry or tree-backed result. build also marks the array shared, so a
 * later sorted build copies it before sorting in place. An error reported by the tree builder is
 * kept in deferredError and thrown from that build and from every later one.
 */
package app.media;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import app.arrays.Growth;
import app.checks.Checks;
import app.collections.ComparatorWrapper;
import app.collections.EntrySorter;
import app.collections.MapError;
import app.collections.MapFactory;
import app.collections.MapResult;
import app.collections.OrderedComparator;
import app.collections.SizeTable;
import app.collections.SortStrategies;
import app.collections.SortStrategy;

public class MapBuilder {
    /**
     * Flat key/value array whose length is twice the number of pairs it can hold; only the first
     * size*2 slots are in use.
     */
    public Object entries;
    /**
     * Set by build once a result holds the array, and cleared whenever growth replaces the array
     * with a fresh copy.
     */
    public boolean entriesShared;
    // Holds the value comparator, if any; build() reads it as a Comparator.
    public Comparator comparator;
    /**
     * Error from an earlier tree build; while it is set, build throws it before doing any work.
     */
    public Object deferredError;
    /**
     * Number of pairs stored, not the number of array slots.
     */
    public int size;

    public MapBuilder() {
        this(0);
    }

    /**
     * The argument counts pairs, so the array gets i*2 slots; a negative count throws
     * NegativeArraySizeException.
     */
    public MapBuilder(int i) {
        this.entries = new Object[i * 2];
        this.size = 0;
        this.entriesShared = false;
    }

    /**
     * Sorts the first i pairs by copying them into immutable entries and sorting those with an
     * EntrySorter that uses the SortStrategies.VALUE strategy. The keys and values are then
     * written back in the new order. A comparator that is not already an OrderedComparator is
     * wrapped first. Arrays.sort on objects is stable, so pairs that compare equal keep their
     * insertion order.
     */
    public static void sortEntries(Object[] objArr, int i, Comparator comparator) {
        OrderedComparator orderedComparator;
        Map.Entry[] entryArr = new Map.Entry[i];
        for (int i2 = 0; i2 < i; i2++) {
            Object key = objArr[i2 * 2];
            Objects.requireNonNull(key);
            Object obj = objArr[i2 * 2 + 1];
            Objects.requireNonNull(obj);
            entryArr[i2] = new AbstractMap.SimpleImmutableEntry(key, obj);
        }
        if (comparator instanceof OrderedComparator) {
            orderedComparator = (OrderedComparator) comparator;
        } else {
            orderedComparator = new ComparatorWrapper(comparator);
        }
        SortStrategy sortStrategy = SortStrategies.VALUE;
        orderedComparator.getClass();
        Arrays.sort(entryArr, 0, i, new EntrySorter(sortStrategy, orderedComparator));
        for (int i4 = 0; i4 < i; i4++) {
            int i5 = i4 * 2;
            objArr[i5] = entryArr[i4].getKey();
            objArr[i5 + 1] = entryArr[i4].getValue();
        }
    }

    /**
     * The required length is (size+1)*2. For example, with size 2 and an array of 4 slots, 6 > 4
     * triggers growth before the pair is written at slots 4 and 5. Growth happens before the null
     * checks, so a rejected entry can still leave the array enlarged.
     */
    public MapBuilder put(Object obj, Object obj2) {
        int i = (this.size + 1) * 2;
        Object[] objArr = (Object[]) this.entries;
        if (i > objArr.length) {
            this.entries = Arrays.copyOf(objArr, Growth.newCapacity(objArr.length, i));
            this.entriesShared = false;
        }
        if (obj == null) {
            throw new NullPointerException(
                    "null key in entry: null=" + obj2);
        }
        if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
        Object[] objArr2 = (Object[]) this.entries;
        int i2 = this.size;
        int i3 = i2 * 2;
        objArr2[i3] = obj;
        objArr2[i3 + 1] = obj2;
        this.size = i2 + 1;
        return this;
    }

    /**
     * For a Collection, the array is grown once to fit all incoming pairs up front; other
     * Iterables grow pair by pair inside put. Each entry is still null-checked on its own, so a
     * failure partway through keeps the entries added before it.
     */
    public MapBuilder putAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            int size = this.size;
            int size2 = (size + ((Collection) iterable).size()) * 2;
            Object[] objArr = (Object[]) this.entries;
            if (size2 > objArr.length) {
                this.entries = Arrays.copyOf(objArr, Growth.newCapacity(objArr.length, size2));
                this.entriesShared = false;
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            putEntry(entry);
        }
        return this;
    }

    public void putEntry(Map.Entry entry) {
        put(entry.getKey(), entry.getValue());
    }

    public MapResult build() {
        MapFactory mapFactory;
        MapError mapError = (MapError) this.deferredError;
        if (mapError != null) {
            throw mapError.newException();
        }
        int i = this.size;
        Comparator sortComparator = (Comparator) this.comparator;
        Object[] objArr;
        if (sortComparator == null) {
            objArr = (Object[]) this.entries;
        } else {
            // Copies to exactly size*2 slots before the in-place sort, so an array already held by
            // an earlier result is not reordered.
            if (this.entriesShared) {
                this.entries = Arrays.copyOf((Object[]) this.entries, i * 2);
            }
            objArr = (Object[]) this.entries;
            sortEntries(objArr, i, sortComparator);
        }
        this.entriesShared = true;
        // Zero pairs give the shared EMPTY result, and a single pair skips the tree and uses the
        // array directly.
        if (i == 0) {
            mapFactory = MapFactory.EMPTY;
        } else if (i == 1) {
            Objects.requireNonNull(objArr[0]);
            Objects.requireNonNull(objArr[1]);
            mapFactory = new MapFactory(1, null, objArr);
        } else {
            Checks.checkIndex(i, objArr.length >> 1);
            Object obj = MapFactory.buildTree(objArr, i, SizeTable.forSize(i), 0);
            // An Object[] coming back from buildTree is a triple: the tree at index 0, a new pair
            // count at 1 and an error at 2. The array is trimmed to that count, and the error is
            // recorded so that it is thrown below.
            if (obj instanceof Object[]) {
                Object[] objArr3 = (Object[]) obj;
                this.deferredError = (MapError) objArr3[2];
                obj = objArr3[0];
                i = ((Integer) objArr3[1]).intValue();
                objArr = Arrays.copyOf(objArr, i * 2);
            }
            mapFactory = new MapFactory(i, obj, objArr);
        }
        // Thrown only after the result has been built. It stays set, so every later build throws
        // at its start as well.
        MapError mapError2 = (MapError) this.deferredError;
        if (mapError2 == null) {
            return mapFactory;
        }
        throw mapError2.newException();
    }
}
