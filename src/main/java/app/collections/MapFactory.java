package app.collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map over a flat array of keys and values (key n at 2n, its value at 2n+1), with a
 * table from key to pair index.
 */
public final class MapFactory extends MapResult {
    public static final MapFactory EMPTY = new MapFactory(0, null, new Object[0]);

    private final int size;
    private final Map<Object, Integer> table;
    private final Object[] entries;

    @SuppressWarnings("unchecked")
    public MapFactory(int size, Object table, Object[] entries) {
        this.size = size;
        this.entries = entries;
        if (table == null) {
            Map<Object, Integer> single = new HashMap<>();
            for (int i = 0; i < size; i++) {
                single.put(entries[2 * i], i);
            }
            this.table = single;
        } else {
            this.table = (Map<Object, Integer>) table;
        }
    }

    /**
     * Builds the table of the first size pairs; with duplicate keys it returns the table, the new pair count and the
     * MapError instead.
     */
    public static Object buildTree(Object[] entries, int size, int tableSize, int offset) {
        Map<Object, Integer> table = new HashMap<>(tableSize);
        MapError error = null;
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object key = entries[offset + 2 * i];
            Object value = entries[offset + 2 * i + 1];
            Integer earlier = table.get(key);
            if (earlier != null) {
                if (error == null) {
                    error = new MapError(key, entries[offset + 2 * earlier + 1], value);
                }
                continue;
            }
            entries[offset + 2 * count] = key;
            entries[offset + 2 * count + 1] = value;
            table.put(key, count);
            count++;
        }
        if (error == null) {
            return table;
        }
        return new Object[] {table, count, error};
    }

    @Override
    public Object get(Object key) {
        Integer index = table.get(key);
        return index == null ? null : entries[2 * index + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        int i = next++;
                        return new AbstractMap.SimpleImmutableEntry<>(entries[2 * i], entries[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
