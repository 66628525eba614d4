package com.google.android.gms.internal.measurement;

/** Hash helpers that the code calls under this name. */
public final class rbbrrrrbbrrbbrbbb_2 {
    /** Checks that the first length elements of the array are not null (Guava's ObjectArrays.checkElementsNotNull). */
    public static Object[] rrbbbb(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
