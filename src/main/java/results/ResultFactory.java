package results;

/** kotlin.ResultKt.createFailure (the failure of a runCatching) under the name that the code calls. */
public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
