package actions;

/** The two-argument screen callback (ActivityActionFunction) as the list adapters name its type. */
public interface ActionFunction extends dispatch.functional.BiFunction {
}
