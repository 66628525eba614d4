package rbbrrrrrbbbrrrbb;

import android.view.View;

/** The view binding contract (androidx.viewbinding.ViewBinding) under the name BaseActivity gives it; app.ui.root.RootViewProvider is it. */
public interface rbrrr_2 {
    View getRoot();
}
