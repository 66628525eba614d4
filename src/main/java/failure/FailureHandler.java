package failure;

import kotlin.ResultKt;

/** Keeps a caught failure as a kotlin Result failure (runCatching's catch), under the name that the code calls. */
public final class FailureHandler {
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
