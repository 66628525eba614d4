package result;

/** kotlin.Result's exceptionOrNull under the name that the code calls. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return results.ResultUtils.exceptionOrNull(result);
    }
}
