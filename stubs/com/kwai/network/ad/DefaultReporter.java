package com.kwai.network.ad;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): keeps the reported log events (name and data) instead of uploading them. */
public class DefaultReporter implements Reporter {
    public final List<String> events = new ArrayList<>();
    public final List<JSONObject> data = new ArrayList<>();

    @Override
    public synchronized void report(String event, JSONObject data) {
        this.events.add(event);
        this.data.add(data);
    }
}
