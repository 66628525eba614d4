package rrbbbb;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/**
 * androidx.activity's package-private EdgeToEdgeImpl, named by the inlined enableEdgeToEdge: brbbrbbbbbbr = setUp,
 * rbrrr = adjustLayoutInDisplayCutoutMode.
 */
public class bbrrbbbrrbb_2 {
    public void brbbrbbbbbbr(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                             boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void rbrrr(Window window) {
    }
}
