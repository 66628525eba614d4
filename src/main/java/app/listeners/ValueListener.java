package app.listeners;

/** Receives a value. */
public interface ValueListener {
    void onValue(Object value);
}
