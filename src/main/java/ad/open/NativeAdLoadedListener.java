/*
 * Handles a successful native ad load for one NativeAdLoader. It stores the ad on the loader and
 * attaches a new paid-event listener built from the ad's mediation adapter name and the loader's
 * adUnitName and placement. It also sets the expiry deadline that isReady checks.
 */
package ad.open;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import app.device.AppSettings;

import java.util.Date;

import strings.StringCipher;

import Trackers.Preconditions2;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   public final NativeAdLoader loader;

   public NativeAdLoadedListener(NativeAdLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      Preconditions2.checkNotNull(nativeAd, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      ResponseInfo responseInfo = nativeAd.getResponseInfo();
      String adapterClassName;
      // A missing response info and a missing adapter class name both fall back to an empty
      // string, so AppSettings never gets null for this argument.
      if(responseInfo == null || (adapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
         adapterClassName = "";
      }

      String decoded = StringCipher.xorToString(new byte[]{}, new byte[]{});
      NativeAdLoader loader = this.loader;
      String inters = loader.adUnitName;
      String decodedExtra = StringCipher.xorToString(new byte[]{}, new byte[]{});
      String inters2 = loader.placement;
      AppSettings nativee = new AppSettings(adapterClassName, decoded, inters, inters2, decodedExtra, 3);
      StringCipher.xorToString(new byte[]{}, new byte[]{});
      NativeAdPaidListener paidListener = new NativeAdPaidListener(nativee);
      // The ad unit stays empty until NativeAdLoader.loadAd2 replaces it with the placement at
      // show time.
      paidListener.adUnitId = "";
      loader.paidEventListener = paidListener;
      loader.nativeAd = nativeAd;
      long time = (new Date()).getTime();
      // expireTime is scaled by 1000, so it is counted in seconds: expireTime 3600 gives priority
      // = load time + 3,600,000 ms, one hour ahead.
      loader.priority = loader.expireTime * 1000 + time;
   }
}
