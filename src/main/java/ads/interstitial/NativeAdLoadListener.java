/*
 * Turns the outcome of a native ad request started by TopOnAdLoader into a Boolean that resumes
 * the waiting coroutine continuation. On success it copies the loader's loadedAd into readyAd,
 * attaches a revenue listener and stores an expiry time in the loader. On failure it logs the SDK
 * error description and resumes with false, leaving readyAd as it was.
 */
package ads.interstitial;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.Date;

import strings.StringCodec;

public final class NativeAdLoadListener implements ATNativeNetworkListener {
   public final TopOnAdLoader loader;
   public final CancellableContinuationImpl callback;
   public NativeAdLoadListener(TopOnAdLoader loader, CancellableContinuationImpl callback) {
      this.loader = loader;
      this.callback = callback;
   }

   @Override
   public void onNativeAdLoaded() {
      Log.d(StringCodec.decode(new byte[]{}, new byte[]{}), loader.placement + StringCodec.decode(new byte[]{}, new byte[]{}) + loader.adUnitName + StringCodec.decode(new byte[]{}, new byte[]{}));
      // loadedAd is set by fetchAds before makeAdRequest, so here it is the ATNative whose request
      // just finished.
      ATNative atNative = (ATNative) loader.loadedAd;
      loader.readyAd = atNative;
      if (atNative != null) {
         NativeAd nativeAd = atNative.getNativeAd();
         if (nativeAd != null) {
            nativeAd.setAdRevenueListener(new ClickHandler(loader, 1));
         }
      }

      long time = (new Date()).getTime();
      // priority holds an absolute expiry in epoch milliseconds. With expireTime 3600 (seconds)
      // and now at 1,000,000 ms, it becomes 1,000,000 + 3,600,000 = 4,600,000. isReady compares
      // against this value.
      this.loader.priority = time + loader.expireTime * 1000L;
      this.callback.resumeWith((Object) true);
   }

   @Override
   public void onNativeAdLoadFail(AdError adError) {
      Log.e(StringCodec.decode(new byte[]{}, new byte[]{}), loader.placement + StringCodec.decode(new byte[]{}, new byte[]{}) + loader.adUnitName + StringCodec.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getDesc() : null));

      callback.resumeWith((Object) false);
   }
}
