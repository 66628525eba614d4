// Stand-in for the AppLovin SDK's start-up settings (com.applovin.sdk.AppLovinSdkInitializationConfiguration, not served).
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
