package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context wrapper that resolves resources against the given theme. */
public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, Resources.Theme theme) {
        super(base, theme);
    }

    public void applyConfiguration(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }
}
