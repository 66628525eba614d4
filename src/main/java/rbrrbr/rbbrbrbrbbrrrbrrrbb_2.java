package rbrrbr;

/** kotlin.Result's exceptionOrNull under an obfuscated name. */
public final class rbbrbrbrbbrrrbrrrbb_2 {
    public static Throwable rbrrr(Object result) {
        return results.ResultUtils.exceptionOrNull(result);
    }
}
