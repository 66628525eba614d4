package rrbbbb;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeImpl and its base (package-private in the library, so the inlined
 * enableEdgeToEdge names this copy): brbbrbbbbbbr = setUp, rbrrr = adjustLayoutInDisplayCutoutMode.
 * The subclasses do what the library's EdgeToEdgeApi26/28/29/30 do.
 */
public class bbrrbbbrrbb_2 {
    public void brbbrbbbbbbr(bb_2 statusBarStyle, bb_2 navigationBarStyle, Window window, View view,
                             boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void rbrrr(Window window) {
    }
}
