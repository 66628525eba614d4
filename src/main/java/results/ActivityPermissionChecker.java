package results;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name that the code calls. */
public final class ActivityPermissionChecker {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }
}
