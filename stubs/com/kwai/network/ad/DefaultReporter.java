package com.kwai.network.ad;

import org.json.JSONObject;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the reported log events (name and data) are not uploaded. */
public class DefaultReporter implements Reporter {
    @Override
    public void report(String event, JSONObject data) {
    }
}
