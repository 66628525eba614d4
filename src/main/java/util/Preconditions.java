package util;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name that the code calls. */
public final class Preconditions {
    /** Intrinsics.checkNotNullExpressionValue: a view that the binding holds is never null. */
    public static void bindText(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    public static void failWith(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
