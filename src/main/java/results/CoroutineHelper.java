package results;

import kotlin.ResultKt;


/** kotlin.ResultKt.throwOnFailure and the app's error report under the names that the code calls. */
public final class CoroutineHelper {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failure that the caller goes on after: it is logged. */
    public static void reportError(Throwable error) {
        android.util.Log.w("CoroutineHelper", error);
    }
    private CoroutineHelper() {
    }
}
