package core;

/** kotlin.Unit under the name that the code returns: the one value of a coroutine body that returns nothing. */
public final class IntentUtils {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private IntentUtils() {
    }
}
