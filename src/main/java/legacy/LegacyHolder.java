package legacy;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;

/** A legacy media service to bind: the context that binds and the service's component. */
public final class LegacyHolder {
    public final Context context;
    public final ComponentName component;
    /** The connection that LegacyBinder.bindService made, to unbind the service with; null before. */
    public ServiceConnection connection;

    public LegacyHolder(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }
}
