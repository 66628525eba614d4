package outcome;

/** kotlin.Unit under the name that the code returns. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
