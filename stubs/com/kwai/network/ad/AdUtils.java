package com.kwai.network.ad;

import android.content.Context;

import java.util.Map;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): unit conversion, and track requests, which are not sent (no network). */
public final class AdUtils {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void sendTrackRequest(TrackRequest request, Map<String, String> replacements) {
    }
}
