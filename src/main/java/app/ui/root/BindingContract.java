package app.ui.root;

/**
 * androidx's ViewBinding under its other name: a binding hands out its layout's root view, and is a RootViewProvider
 * too.
 */
public interface BindingContract extends app.ui.root.RootViewProvider {

    /** The same contract as it is named from the bindings that implement BindingContract.RootViewProvider. */
    interface RootViewProvider extends BindingContract {
    }
}
