package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name that the code calls. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
