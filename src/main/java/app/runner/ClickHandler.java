package app.runner;

import android.os.Bundle;

/** The checks AppMeasurementBridge runs before an event goes on to app measurement. */
public final class ClickHandler {
    public static boolean isValidOrigin(String origin) {
        return origin != null;
    }

    public static boolean isValidName(Bundle params, String name) {
        return name != null && !name.isEmpty();
    }

    public static boolean isValidParams(Bundle params, String origin, String name) {
        return params != null;
    }
}
