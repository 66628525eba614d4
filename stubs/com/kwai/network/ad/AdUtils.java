package com.kwai.network.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): unit conversion, and track requests, which are kept here instead of being sent (no network). */
public final class AdUtils {
    public static final List<TrackRequest> sentRequests = new ArrayList<>();

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void sendTrackRequest(TrackRequest request, Map<String, String> replacements) {
        synchronized (sentRequests) {
            sentRequests.add(request);
        }
    }
}
