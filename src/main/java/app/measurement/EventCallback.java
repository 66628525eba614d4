package app.measurement;

/** Callback type of app measurement's events; app.analytics.EmptyCallback is the one that does nothing. */
public interface EventCallback {
}
