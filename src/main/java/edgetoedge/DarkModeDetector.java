package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * androidx.activity.SystemBarStyle.auto's default detectDarkMode: whether the resources are in night mode. The
 * library's lambda class is package-private, so this stands in for it.
 */
public final class DarkModeDetector implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DarkModeDetector instance = new DarkModeDetector();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
