/*
 * Declares a callback that switches data collection on or off.
 */
package app.lifecycle.cleanup;

public interface DataCollectionListener {
    void setCollectionEnabled(boolean enabled);
}
