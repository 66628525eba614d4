package com.kwai.network.ad;

import org.json.JSONObject;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): where the SDK's log events go. */
public interface Reporter {
    void report(String event, JSONObject data);
}
