package controllers;

/** Keeps the last state value it was given and tells its callback. */
public final class StateController {
    public Object currentValue;
    public Callback callback;

    public void updateCallback(Callback callback, Object value) {
        if (callback != null) {
            callback.onStateChanged(value);
        }
    }

    public interface Callback {
        void onStateChanged(Object value);
    }
}
