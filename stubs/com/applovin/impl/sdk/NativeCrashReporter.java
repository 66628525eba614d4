// Stand-in for the AppLovin SDK's crash reporter (com.applovin.impl.sdk.NativeCrashReporter, not served):
// the SDK's own work there is not rebuilt; its helper does nothing.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public static void rbrrr(NativeCrashReporter reporter, e.b stats) {
    }
}
