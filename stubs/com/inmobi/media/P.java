// Stand-in for InMobi SDK internals (com.inmobi.media.P, not served): the two runnables that app.ui.list.CallbackRunner
// hands the SDK's callback to. The SDK's own work there is not rebuilt; they do nothing.
package com.inmobi.media;

public final class P {
    public static void a(Object callback) {
    }

    public static void b(Object callback) {
    }
}
