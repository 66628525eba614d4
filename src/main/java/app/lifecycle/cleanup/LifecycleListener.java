/*
 * Declares start, stop and destroy callbacks for lifecycle-bound listeners.
 */
package app.lifecycle.cleanup;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
