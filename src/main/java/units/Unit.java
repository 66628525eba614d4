package units;

/** kotlin.Unit under the name that the code returns: the one value of a coroutine body that returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
