package com.kwai.network.ad;

import com.kwai.network.library.datamonitor.bean.VersionRule;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): puts values into a JSON object, dropping those that JSON can't hold. */
public final class JsonUtil {
    public static void put(JSONObject json, String key, int value) {
        putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value instanceof VersionRule ? ((VersionRule) value).json : value);
        } catch (JSONException e) {
            Logger2.exception(e);
        }
    }
}
