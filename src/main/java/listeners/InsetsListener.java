package listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.garralia.xxbrowser.activity.BaseActivity;

/**
 * A window-insets listener built with a case number; case 28 pads a screen's shell by the system bars that it does not
 * draw under.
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
