package com.google.android.gms.measurement.api;

import android.os.Bundle;

/**
 * Stand-in for Play Services app measurement (Firebase Analytics' backend; an analytics service,
 * not rebuilt): a logged event (origin, name, parameters) is not sent anywhere.
 */
public final class AppMeasurementSdk {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
