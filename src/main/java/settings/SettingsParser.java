package settings;

import org.json.JSONObject;

import time.TimeProvider;

/** Reads crash-report settings from their JSON. */
public interface SettingsParser {
    Settings createRetryPolicy(TimeProvider timeProvider, JSONObject json);
}
