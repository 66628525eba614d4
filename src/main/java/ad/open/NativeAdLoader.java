/*
 * Loads one native ad for an AdSource slot and hands it to the current activity. fetchAds suspends
 * the caller on a cancellable continuation and builds an AdLoader with two listeners.
 * NativeAdLoadedListener stores the ad, its paid listener and the expiry deadline on this loader,
 * and NativeAdLoadCallback receives the continuation. loadAd2 later attaches the paid listener
 * with the real placement and passes the ad to an activity that implements NativeAdCallback.
 * isReady checks that an ad is stored and its deadline has not passed.
 */
package ad.open;

import app.ads.AdManager;
import app.ads.AdSource;

import android.content.Context;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.coroutines.Continuation;

import dispatch.functional.Supplier;

import interception.CoroutineLauncher;

import java.util.Date;

import strings.StringCipher;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Trackers.Preconditions2;

public final class NativeAdLoader extends AdSource {
   public NativeAd nativeAd;
   public NativeAdPaidListener paidEventListener;

   public NativeAdLoader(long expireTime, String adUnitId, String adUnitName) {
      super(expireTime, adUnitId, adUnitName);
      Preconditions2.checkNotNull(adUnitId, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      StringCipher.xorToString(new byte[]{}, new byte[]{});
   }

   @Override
   public final Object fetchAds(Context context, Continuation completion) {
      // Resume mode 1 plus initCancellability lets the waiting coroutine be cancelled during the
      // load; NativeAdLoadCallback gets this continuation.
      CancellableContinuationImpl suspendContinuation = new CancellableContinuationImpl(CoroutineLauncher.intercepted(completion), 1);
      suspendContinuation.initCancellability();
      String decoded = StringCipher.xorToString(new byte[]{}, new byte[]{});
      String adUnitId = this.placement;
      String separator = StringCipher.xorToString(new byte[]{}, new byte[]{});
      String adUnitName = this.adUnitName;
      android.util.Log.d(decoded,
            adUnitId + separator + adUnitName + StringCipher.xorToString(new byte[]{}, new byte[]{}));
      AdRequest request = new AdRequest.Builder().build();
      Preconditions2.checkResultNotNull(request, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      // The adUnitName field value is the ad unit argument; on success the loaded listener writes
      // nativeAd, paidEventListener and priority back onto this loader.
      new AdLoader.Builder(context.getApplicationContext(), adUnitName).forNativeAd(new NativeAdLoadedListener(this))
            .withAdListener(new NativeAdLoadCallback(this, suspendContinuation))
            .withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(0).build()).build()
            .loadAd(request);
      // Returns the delivered value if the load already finished; otherwise it returns
      // COROUTINE_SUSPENDED so the caller waits for the callback.
      Object result = suspendContinuation.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final void loadAd2(BrowserBaseActivity activity, String placement, Supplier beforeShow, Supplier afterShow, Supplier onDismiss) {
      Preconditions2.checkNotNull(activity, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      Preconditions2.checkNotNull(placement, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      AdManager.instance.getClass();
      // At the AdManager limit, no ad is handed over but all three hooks run in the order before,
      // after, dismiss.
      if(AdManager.isAdLimitReached()) {
         // No ad is shown here; only the callbacks run.
         if(beforeShow != null) {
            beforeShow.invoke();
         }

         if(afterShow != null) {
            afterShow.invoke();
         }

         if(onDismiss != null) {
            onDismiss.invoke();
         }

      } else {
         NativeAd loadedAd = this.nativeAd;
         // If no native ad is stored, no hook runs and the activity receives nothing.
         if(loadedAd != null) {
            NativeAdPaidListener paidListener = this.paidEventListener;
            if(paidListener != null) {
               StringCipher.xorToString(new byte[]{}, new byte[]{});
               // The placement replaces the empty ad unit set at load time, so later paid events
               // are reported under it; the listener is attached before the activity gets the ad.
               paidListener.adUnitId = placement;
               loadedAd.setOnPaidEventListener(paidListener);
            }

            if(beforeShow != null) {
               beforeShow.invoke();
            }

            // An activity that does not implement NativeAdCallback never receives the ad, though
            // beforeShow and afterShow still run around this check.
            if(activity instanceof NativeAdCallback) {
               ((NativeAdCallback)activity).onNativeAdReady(loadedAd);
            }

            // onDismiss is used only in the limit branch above; after the ad is handed to the
            // activity, this method does not invoke it.
            if(afterShow != null) {
               afterShow.invoke();
            }

         }
      }
   }

   @Override
   public final boolean isReady() {
      NativeAd loadedAd = this.nativeAd;
      boolean ready = false;
      // The deadline comes from NativeAdLoadedListener as expireTime * 1000 plus the load time;
      // the ad is ready only while that deadline is strictly in the future.
      if(loadedAd != null && this.priority - (new Date()).getTime() > 0L) {
         ready = true;
      }

      return ready;
   }
}
