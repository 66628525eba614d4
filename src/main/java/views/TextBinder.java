package views;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue (a view that its binding holds) under the name that the code calls. */
public final class TextBinder {
    public static void bindText(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
