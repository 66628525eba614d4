package outcome;

/** kotlin.Unit under the name that the code returns: the one value of a call that returns nothing. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
