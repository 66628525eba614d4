package lifecycle;

import app.lifecycle.cleanup.LifecycleListener;

/** A lifecycle that tells its listeners when it starts, stops and ends. */
public interface Lifecycle {
    void startListener(LifecycleListener listener);

    void stopListener(LifecycleListener listener);
}
