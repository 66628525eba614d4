package app.runner;

import app.measurement.events.ListenerHandle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The event transport that AppMeasurementBridge keeps for the other registered origin: its measurement and listener. */
public final class WildcardHandler {
    public final AppMeasurementSdk appMeasurement;
    public final ListenerHandle listener;

    public WildcardHandler(AppMeasurementSdk appMeasurement, ListenerHandle listener) {
        this.appMeasurement = appMeasurement;
        this.listener = listener;
    }
}
