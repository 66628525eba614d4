package outcome;

/** kotlin.Result.exceptionOrNull under the name that the code calls. */
public final class Outcome {
    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
