package errors;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name that the code calls: toResult keeps a caught failure as a result. */
public final class ActivityPermissionChecker {
    private ActivityPermissionChecker() {
    }

    public static Object toResult(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
