package serialization;

import com.google.common.primitives.Ints;

/** Guava's Ints helpers under the name that the code calls. */
public final class ItemListSerializer {
    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }
}
