package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services app measurement (Firebase Analytics' backend; an analytics service,
 * not rebuilt): keeps each logged event (origin, name, parameters) in order instead of sending it.
 */
public final class AppMeasurementSdk {
    public final List<String> origins = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public synchronized void logEvent(String origin, String name, Bundle params) {
        this.origins.add(origin);
        this.names.add(name);
        this.params.add(params == null ? new Bundle() : new Bundle(params));
    }
}
