package com.kwai.network.library.datamonitor.bean;

import org.json.JSONObject;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the version rule of a data-monitor rule, kept as the JSON it was read from. */
public class VersionRule {
    public JSONObject json;

    public void parseJson(JSONObject json) {
        this.json = json;
    }
}
