package results;

import kotlin.Result;
import kotlin.ResultKt;

/** kotlin.Result helpers under the names that the code calls. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
