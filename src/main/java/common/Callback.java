package common;

/** Told when a legacy service is bound. */
public interface Callback {
    void onBound(Object service);
}
