// Stand-in for the AppLovin MAX SDK's reward (com.applovin.mediation.MaxReward, not served): what a
// rewarded ad grants.
package com.applovin.mediation;

public interface MaxReward {
}
