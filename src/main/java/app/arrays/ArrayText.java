package app.arrays;

import kotlin.collections.ArraysKt;

/** kotlin.collections joinToString of an array under the name that the code calls. */
public final class ArrayText {
    public static String joinWith(Object[] items, CharSequence separator) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
