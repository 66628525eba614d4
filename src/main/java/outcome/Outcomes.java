package outcome;

/** kotlin.Result's exceptionOrNull under the name that the code calls. */
public final class Outcomes {
    public static Throwable exceptionOrNull(Object result) {
        return results.ResultUtils.exceptionOrNull(result);
    }
}
