package jvm;

/** kotlin.jvm.internal.Intrinsics under the name that the code calls. */
public final class Intrinsics {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
