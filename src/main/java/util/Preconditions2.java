package util;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics and kotlin helpers under the name that the code calls. */
public final class Preconditions2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Sorts in place by name, as kotlin's sortedBy { it.name } orders them. */
    public static void sortMethods(Method[] methods) {
        java.util.Arrays.sort(methods, java.util.Comparator.comparing(Method::getName));
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void setDescription(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
