package core;

/** kotlin.Unit under the name that the code returns: the one value of a coroutine body that returns nothing. */
public final class IntentUtils {
    public static final IntentUtils INSTANCE = new IntentUtils();

    private IntentUtils() {
    }
}
