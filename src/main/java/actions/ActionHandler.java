package actions;

/** The one-argument screen callback (ActivityActionHandler) as the list adapters name its type. */
public interface ActionHandler extends dispatch.functional.Function {
}
