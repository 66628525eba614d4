/*
 * Loads one AdMob interstitial for an AdSource slot and shows it on request. fetchAds suspends the
 * calling coroutine on a cancellable continuation, which it hands to InterstitialLoadCallback
 * together with this loader. The call returns either a result that was already delivered or the
 * suspended marker. loadAd2 shows the stored interstitialAd, if there is one, between the caller's
 * before and after hooks. isReady reports whether such an ad exists and its priority deadline is
 * still in the future. Nothing here assigns interstitialAd or priority; both are only read.
 */
package ad.open;

import app.ads.AdManager;
import app.ads.AdSource;

import android.content.Context;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.Continuation;

import dispatch.functional.Supplier;

import interception.CoroutineLauncher;

import java.util.Date;

import strings.StringCipher;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Trackers.Preconditions2;

public final class InterstitialAdLoader extends AdSource {
   public InterstitialAd interstitialAd;

   public InterstitialAdLoader(long expireTime, String adUnitId, String adUnitName) {
      super(expireTime, adUnitId, adUnitName);
      Preconditions2.checkNotNull(adUnitId, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      StringCipher.xorToString(new byte[]{}, new byte[]{});
   }

   @Override
   public final Object fetchAds(Context context, Continuation completion) {
      // Resume mode 1 plus initCancellability lets the waiting coroutine be cancelled while the
      // load is still running; this continuation is what InterstitialLoadCallback receives below.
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
      // The adUnitName field value, not placement, is passed as the ad unit argument, and the
      // application context is used rather than the given context.
      InterstitialAd.load(context.getApplicationContext(), adUnitName, request,
            new InterstitialLoadCallback(this, suspendContinuation));
      // getResult returns the value at once if the callback has already resumed the continuation;
      // otherwise it returns COROUTINE_SUSPENDED, which makes the caller suspend until the
      // callback resumes it.
      Object result = suspendContinuation.getResult();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final void loadAd2(BrowserBaseActivity activity, String placement, Supplier beforeShow, Supplier afterShow, Supplier onDismiss) {
      Preconditions2.checkNotNull(activity, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      Preconditions2.checkNotNull(placement, StringCipher.xorToString(new byte[]{}, new byte[]{}));
      AdManager.instance.getClass();
      // When AdManager reports its limit reached, all three hooks still run in the order before,
      // after, dismiss, so a caller waiting on onDismiss is still called.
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
         InterstitialAd loadedAd = this.interstitialAd;
         // With no loaded ad, none of the three hooks run and nothing is shown.
         if(loadedAd != null) {
            String xorToString = StringCipher.xorToString(new byte[]{}, new byte[]{});
            FullScreenCallback callback = new FullScreenCallback(xorToString, placement, onDismiss);
            // The content callback is attached before show so it receives the events that show
            // produces; onDismiss goes to that callback instead of being called here.
            loadedAd.setFullScreenContentCallback(callback);
            if(beforeShow != null) {
               beforeShow.invoke();
            }

            loadedAd.show(activity);
            // afterShow runs as soon as show returns, not when the ad closes.
            if(afterShow != null) {
               afterShow.invoke();
            }

         }
      }
   }

   @Override
   public final boolean isReady() {
      InterstitialAd loadedAd = this.interstitialAd;
      boolean ready = false;
      // priority is treated as an epoch-millisecond deadline; the ad counts as ready only while
      // that deadline is strictly later than now.
      if(loadedAd != null && this.priority - (new Date()).getTime() > 0L) {
         ready = true;
      }

      return ready;
   }
}
