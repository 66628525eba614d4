package rrrrrbbrr;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under an obfuscated name; each member is named in its comment. */
public final class bbrbbrbbrrbrb_2 {
    /** Intrinsics.areEqual. */
    public static boolean rbrrr(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void rbbbbrrbrrbrbbbbrr(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void bbrbrrbrrbbbb(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void rbbrbrbrbbrrrbrrrbb(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void bbrrbrrrbrrbrbbb(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** LazyKt.lazy. */
    public static kotlin.Lazy bbrrbbbrrbb(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void brbbbbrrrbbrbbrbrrrb(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List rrrrbbrbbrbrbrbrbbrr(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
