package com.kwai.network.ad;

import dispatch.ClickHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the parameters every ad request carries. */
public final class ParamsHelper {
    public static Map<String, Object> buildCommonParams(List impressions, String id, ClickHandler adRequest) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        params.put("imp", impressions);
        return params;
    }
}
