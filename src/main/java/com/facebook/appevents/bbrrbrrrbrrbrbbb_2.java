package com.facebook.appevents;

/**
 * Facebook SDK stand-in members under an obfuscated name, and the app's time helper (not part of the Facebook SDK):
 * formatDuration writes a duration in milliseconds as hours and minutes, or minutes and seconds, or seconds ("1h 5m", "4m 20s", "12s").
 */
public final class bbrrbrrrbrrbrbbb_2 {
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        if (hours > 0L) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0L) {
            return minutes + "m " + seconds % 60L + "s";
        }
        return seconds + "s";
    }

    /**
     * Facebook SDK stand-in: the folder of saved instrument reports. The SDK is not initialized
     * here, so there is none.
     */
    public static java.io.File rbrbrrrrrbrrbbbrrrr() {
        return null;
    }

    /** Facebook SDK stand-in: sends saved reports under {@code key}; the Graph API can't be had here, so nothing is sent. */
    public static void brbrrb(String key, org.json.JSONArray reports, com.facebook.internal.brrbrrbbrbrrrb_2 callback) {
    }

    /** Facebook SDK stand-in: saves the queued events of one app and token to disk; the SDK has no folder here, so nothing is saved. */
    public static void rbbbbrrbrrbrbbbbrr(rrbbbb_2 key, rrbbrbbrrbrrr_2 events) {
    }
}
