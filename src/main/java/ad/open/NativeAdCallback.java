/*
 * Lets an activity receive a loaded native ad; NativeAdLoader.loadAd2 passes the ad only to
 * activities that implement this interface.
 */
package ad.open;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdCallback {
   void onNativeAdReady(NativeAd nativeAd);
}
