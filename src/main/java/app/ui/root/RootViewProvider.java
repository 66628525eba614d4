package app.ui.root;

import android.view.View;

public interface RootViewProvider extends rbbrrrrrbbbrrrbb.rbrrr_2 {
    View getRoot();
}
