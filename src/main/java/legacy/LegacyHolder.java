package legacy;

import android.content.ComponentName;
import android.content.Context;

/** A legacy media service to bind: the context that binds and the service's component. */
public final class LegacyHolder {
    public final Context context;
    public final ComponentName component;

    public LegacyHolder(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }
}
