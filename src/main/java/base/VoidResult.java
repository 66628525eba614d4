package base;

/** kotlin.Unit under the name that the code returns: the one value of a coroutine body that returns nothing. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
