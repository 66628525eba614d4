// Stand-in for the AppLovin MAX SDK's error (com.applovin.mediation.MaxError, not served): why an
// ad failed to load or show.
package com.applovin.mediation;

public interface MaxError {
}
