package util;

import kotlin.text.CharsKt;

/** kotlin helpers under the names that the code calls: createFailure (a failure kept as a result) and the radix check. */
public final class RuntimeUtils {
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
