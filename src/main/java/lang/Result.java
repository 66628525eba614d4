package lang;

/** kotlin.Result's exceptionOrNull under the name that the code calls. */
public final class Result {
    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
