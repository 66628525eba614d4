package app.base;

/** kotlin.Unit under the name that the code returns: the one value of a coroutine body that returns nothing. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
