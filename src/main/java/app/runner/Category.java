package app.runner;

import app.measurement.events.ListenerHandle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The event transport that AppMeasurementBridge keeps for the in-app messaging origin: its measurement and listener. */
public final class Category {
    public final AppMeasurementSdk appMeasurement;
    public final ListenerHandle listener;

    public Category(AppMeasurementSdk appMeasurement, ListenerHandle listener) {
        this.appMeasurement = appMeasurement;
        this.listener = listener;
    }
}
