package intrinsics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** kotlin.jvm.internal.Intrinsics under the name that the code calls. */
public final class Preconditions2 {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
    private Preconditions2() {
    }

    public static List wrap(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }
}
