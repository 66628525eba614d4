package com.kwai.network.ad;

import org.json.JSONObject;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): reads a config object from JSON and writes it back. */
public interface ConfigParser {
    void fromJson(ConfigHolder holder, JSONObject json);

    JSONObject toJson(ConfigHolder holder, JSONObject json);
}
