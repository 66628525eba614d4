// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.i, not served): the SDK's own work
// there is not rebuilt; its helpers do nothing.
package com.applovin.impl.sdk;

public class i {
    public static void brrbrbr(i sdk, android.app.Activity activity) {
    }

    public static void rbrrr(i sdk, String message) {
    }
}
