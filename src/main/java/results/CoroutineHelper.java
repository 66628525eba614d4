package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under the names that the code calls (reportError is createFailure: the failure of a runCatching). */
public final class CoroutineHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object reportError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    private CoroutineHelper() {
    }
}
