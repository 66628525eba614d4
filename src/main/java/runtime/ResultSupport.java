package runtime;

import kotlin.ResultKt;
import kotlin.text.CharsKt;

/** kotlin helpers under the names that the code calls. */
public final class ResultSupport {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
