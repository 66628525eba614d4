package app.ui.root;

/**
 * The bindings' contract under its other name (androidx.viewbinding.ViewBinding): a binding hands out
 * the root view of the layout it holds. It is the app's RootViewProvider, so a binding of either name
 * serves wherever a RootViewProvider is asked for.
 */
public interface BindingContract extends app.ui.root.RootViewProvider {

    /** The same contract as it is named from the bindings that implement BindingContract.RootViewProvider. */
    interface RootViewProvider extends BindingContract {
    }
}
