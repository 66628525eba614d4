// Stand-in for a Kwai ad SDK internal (com.kwai.network.ad.si, not served): wraps an int value for
// the SDK's context; here the value is handed back boxed.
package com.kwai.network.ad;

public final class si {
    private si() {
    }

    public static Object a(int value, ug context) {
        return value;
    }
}
