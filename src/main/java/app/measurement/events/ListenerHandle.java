package app.measurement.events;

import app.analytics.AppMeasurementBridge;

/**
 * A listener as AppMeasurementBridge.registerListener takes it, and the handle that it gives back
 * for the origin it registered (kind 1).
 */
public final class ListenerHandle {
    public final int kind;
    public final AppMeasurementBridge bridge;
    public final String origin;

    public ListenerHandle(int kind, AppMeasurementBridge bridge, String origin) {
        this.kind = kind;
        this.bridge = bridge;
        this.origin = origin;
    }
}
