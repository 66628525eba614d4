// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.network.d, not served): a postback
// request.
package com.applovin.impl.sdk.network;

public final class d {
}
