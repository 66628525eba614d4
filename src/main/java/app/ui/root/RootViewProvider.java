/*
 * Extends ViewBinding and requires implementers to return a root View.
 */
package app.ui.root;

import android.view.View;

public interface RootViewProvider extends ViewBinding {
    View getRoot();
}
