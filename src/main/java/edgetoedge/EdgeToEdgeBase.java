package edgetoedge;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/**
 * androidx.activity's package-private EdgeToEdgeImpl/EdgeToEdgeBase, which the inlined enableEdgeToEdge picks by
 * API level: setUp colours the bars, adjustLayoutInDisplayCutoutMode lets content into the cutout. Those classes
 * are package-private, so these copies (EdgeToEdgeApi26 to 30) stand in for them.
 */
public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
