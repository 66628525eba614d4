package com.kwai.network.ad;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an HTTP request, its mode and parameters. */
public class HttpRequest implements NetService.Request {
    public RequestMode mode;
    public final Map<String, Object> params = new LinkedHashMap<>();
}
