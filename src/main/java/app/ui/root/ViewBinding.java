package app.ui.root;

import android.view.View;

/**
 * The view binding contract (as androidx.viewbinding.ViewBinding, which the served libraries do not hold): a
 * binding hands out its layout's root view. BaseActivity holds its screen's binding by it; RootViewProvider is it.
 */
public interface ViewBinding {
    View getRoot();
}
