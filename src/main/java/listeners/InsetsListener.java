package listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.garralia.xxbrowser.activity.BaseActivity;

/**
 * The window-insets listener that the code builds with a case number; case 28 pads a screen's shell
 * (BaseActivity) by the system bars: the status bar unless the screen draws under it (isEdgeToEdge
 * false), the navigation bar unless the screen hides it.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;

    public InsetsListener(Object target, int caseId) {
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BaseActivity activity = (BaseActivity) target;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, activity.isEdgeToEdge() ? bars.top : 0, bars.right,
                activity.isNavBarHidden() ? 0 : bars.bottom);
        return insets;
    }
}
