package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under the names that the code calls (createFailure: the failure of a runCatching). */
public final class CoroutineHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    private CoroutineHelper() {
    }
}
