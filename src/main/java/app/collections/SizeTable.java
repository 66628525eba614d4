package app.collections;

/** The size of a map's hash table: a power of two with room for the entries at a load of 1.2 or less. */
public final class SizeTable {
    private SizeTable() {
    }

    public static int forSize(int size) {
        int tableSize = Integer.highestOneBit(Math.max(size, 2) - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
