package base;

/** kotlin.Unit under the name that the code returns: the one value of a coroutine body that returns nothing. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
