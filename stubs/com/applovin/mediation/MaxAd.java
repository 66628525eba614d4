// Stand-in for the AppLovin MAX SDK's ad (com.applovin.mediation.MaxAd, not served): a loaded ad
// as listeners receive it.
package com.applovin.mediation;

public interface MaxAd {
}
