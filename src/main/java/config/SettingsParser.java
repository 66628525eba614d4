package config;

import app.settings.SettingsFactory;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads crash-report settings from their JSON; the factory gives the time they expire from. */
public interface SettingsParser {
    Settings parseSettings(SettingsFactory factory, JSONObject json) throws JSONException;
}
