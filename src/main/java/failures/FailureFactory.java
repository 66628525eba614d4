package failures;

import kotlin.ResultKt;


/** kotlin.ResultKt.createFailure under the name that the code calls. */
public final class FailureFactory {
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
    private FailureFactory() {
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
