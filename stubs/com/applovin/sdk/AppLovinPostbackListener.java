// Stand-in for the AppLovin SDK's postback listener (com.applovin.sdk.AppLovinPostbackListener, not
// served): told how a postback went.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackFailure(String url, int errorCode);
}
