package com.google.android.gms.internal.measurement;

/** The app's array check (not Play services'); Guava's own ObjectArrays.checkElementsNotNull is not public. */
public final class ArrayChecks {
    /** Checks that the first length elements of the array are not null (Guava's ObjectArrays.checkElementsNotNull). */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
