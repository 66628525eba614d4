/*
 * Loads and shows one TopOn (AnyThink SDK) ad as an AdSource. It uses an interstitial when adType
 * is 0 and a native ad for any other value. fetchAds builds the SDK object, stores it in loadedAd,
 * starts the load and suspends until a listener resumes it with true or false. For native ads
 * NativeAdLoadListener then fills readyAd and sets priority to an expiry time. isReady tests
 * readyAd against that expiry, and loadAd2 shows readyAd while running the caller's three
 * callbacks around the show, so a successful fetchAds has to come first for anything to be
 * displayed.
 */
package ads.interstitial;

import android.content.Context;
import android.view.View;

import app.ads.AdManager;
import app.ads.AdSource;

import kotlin.coroutines.Continuation;

import app.ui.binding.NativeListBinding;

import dispatch.functional.Supplier;

import checks.NullChecks;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.garralia.xxbrowser.activity.BrowserBaseActivity;
import com.garralia.xxbrowser.activity.MainActivity;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.Date;

import launch.CoroutineLauncher;

import strings.StringCodec;

public final class TopOnAdLoader extends AdSource {

    /**
     * 0 selects the interstitial path in every method; each other value selects the native path.
     */
    public final int adType;

    /**
     * The SDK object from the latest fetchAds. It is set before loading starts, whether or not
     * loading later succeeds.
     */
    public Object loadedAd;

    /**
     * The ad that loadAd2 shows and isReady tests. It stays null until a load listener sets it.
     */
    public Object readyAd;

    public TopOnAdLoader(long expireTime, String adUnitName, String placement, int adType) {
        super(expireTime, adUnitName, placement);
        this.adType = adType;
        // adUnitName is checked here at construction, before any SDK object is built from it.
        NullChecks.checkParameter(adUnitName, StringCodec.decode(new byte[]{}, new byte[]{}));
        StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * onShowingAd runs just before showing and onAfterShowing just after. onAdClosed runs at once
     * when no ad is shown because the limit is reached or the interstitial is not ready; otherwise
     * it is handed to the interstitial's listener. Null callbacks are skipped, and if readyAd is
     * null no callback runs.
     */
    @Override
    public final void loadAd2(final BrowserBaseActivity activity, final String triggeringFeature, Supplier onShowingAd, Supplier onAfterShowing, Supplier onAdClosed) {
        switch (adType) {
            case 0: {
                NullChecks.checkParameter(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(triggeringFeature, StringCodec.decode(new byte[]{}, new byte[]{}));
                // when this holds, no ad is shown and the callbacks run straight away
                if (AdManager.isAdLimitReached()) {
                    if (onShowingAd != null) {
                        onShowingAd.invoke();
                    }
                    if (onAfterShowing != null) {
                        onAfterShowing.invoke();
                    }
                    if (onAdClosed != null) {
                        onAdClosed.invoke();
                        return;
                    }
                    return;
                }
                // An interstitial that exists but is not ready is handled like the limit case: all
                // three callbacks run in order and nothing is shown.
                ATInterstitial interstitial = (ATInterstitial) this.readyAd;
                if (interstitial != null) {
                    if (interstitial.isAdReady()) {
                        // The listener is attached before show so it is in place for the ad's
                        // later events and holds onAdClosed.
                        interstitial.setAdListener(new InterstitialCallback(1, triggeringFeature, onAdClosed));
                        if (onShowingAd != null) {
                            onShowingAd.invoke();
                        }
                        interstitial.show(activity);
                        if (onAfterShowing != null) {
                            onAfterShowing.invoke();
                        }
                    } else {
                        if (onShowingAd != null) {
                            onShowingAd.invoke();
                        }
                        if (onAfterShowing != null) {
                            onAfterShowing.invoke();
                        }
                        if (onAdClosed != null) {
                            onAdClosed.invoke();
                        }
                    }
                }
                return;
            }
            default: {
                NullChecks.checkParameter(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
                NullChecks.checkParameter(triggeringFeature, StringCodec.decode(new byte[]{}, new byte[]{}));
                // when this holds, no ad is shown and the callbacks run straight away
                if (AdManager.isAdLimitReached()) {
                    if (onShowingAd != null) {
                        onShowingAd.invoke();
                    }
                    if (onAfterShowing != null) {
                        onAfterShowing.invoke();
                    }
                    if (onAdClosed != null) {
                        onAdClosed.invoke();
                        return;
                    }
                    return;
                }
                // Only express-rendered native ads are shown. For any other native ad, nothing is
                // shown and no callback runs.
                ATNative atNative = (ATNative) readyAd;
                if (atNative != null) {
                    NativeAd nativeAd = atNative.getNativeAd();
                    if (nativeAd != null && nativeAd.isNativeExpress()) {
                        nativeAd.setNativeEventListener(new com.facebook.NativeAdEventCounter(triggeringFeature));
                        if (onShowingAd != null) {
                            onShowingAd.invoke();
                        }
                        // Drawing needs the activity's adView. The code casts an AdSignal activity
                        // to MainActivity with a NativeListBinding. For other activities only the
                        // two callbacks run.
                        if (activity instanceof AdSignal) {
                            AdSignal adSignal = (AdSignal) activity;
                            StringCodec.decode(new byte[]{}, new byte[]{});

                            NativeListBinding binding = ((NativeListBinding)((MainActivity)adSignal).getBinding());
                            final ATNativeView adView = binding.adView;
                            NullChecks.checkNotNull(adView);
                            // The container is made visible before the SDK renders the ad into it
                            // and prepare registers the view.
                            adView.setVisibility(View.VISIBLE);

                            nativeAd.renderAdContainer(adView, null);
                            nativeAd.prepare(adView, null);
                        }
                        if (onAfterShowing != null) {
                            onAfterShowing.invoke();
                        }
                    }
                }
            }
        }
    }

    /**
     * An ad is ready only while now is strictly before priority. For example, priority 5,000 and
     * now 5,000 gives a difference of 0, so the result is false. Both branches apply the same test
     * and differ only in the cast.
     */
    @Override
   public boolean isReady() {
      boolean ready = false;
      Object readyAd;
      switch (adType) {
         case 0:
            readyAd = (ATInterstitial) this.readyAd;
            if (readyAd != null && this.priority - (new Date()).getTime() > 0L) {
               ready = true;
            }
            return ready;
         default:
            readyAd = (ATNative) this.readyAd;
            if (readyAd != null && this.priority - (new Date()).getTime() > 0L) {
               ready = true;
            }
            return ready;
      }
   }

   @Override
   public Object fetchAds(Context context, Continuation callback) {
      switch (adType) {
         case 0: {
            // pending wraps the caller's continuation. Resuming it with true or false hands that
            // value back to the suspended caller of fetchAds.
            CancellableContinuationImpl pending = new CancellableContinuationImpl(CoroutineLauncher.wrap(callback), 1);
            pending.initCancellability();
            android.util.Log.d(StringCodec.decode(new byte[]{}, new byte[]{}), new StringBuilder(this.placement).append(StringCodec.decode(new byte[]{}, new byte[]{})).append(this.adUnitName).append(StringCodec.decode(new byte[]{}, new byte[]{})).toString());
            ATInterstitial interstitial = new ATInterstitial(context, this.adUnitName);
            // The listener receives this loader and pending, which gives it what it needs to
            // report the load outcome.
            interstitial.setAdListener(new InterstitialCallback(0, this, pending));
            interstitial.setAdRevenueListener(new ClickHandler(this, 0));
            // loadedAd is assigned before load() so a listener firing afterwards can reach the
            // interstitial through the loader.
            this.loadedAd = interstitial;
            interstitial.load();
            // suspends until the listener delivers the load result
            Object result = pending.getResult();

            return result;
         }
         default: {
            CancellableContinuationImpl pending = new CancellableContinuationImpl(CoroutineLauncher.wrap(callback), 1);
            pending.initCancellability();
            android.util.Log.d(StringCodec.decode(new byte[]{}, new byte[]{}), new StringBuilder(this.placement).append(StringCodec.decode(new byte[]{}, new byte[]{})).append(this.adUnitName).append(StringCodec.decode(new byte[]{}, new byte[]{})).toString());
            // NativeAdLoadListener resumes pending with true when the ad loads and false when
            // loading fails.
            ATNative atNative = new ATNative(context, this.adUnitName, new NativeAdLoadListener(this, pending));
            this.loadedAd = atNative;
            atNative.makeAdRequest();
            // suspends until the listener delivers the load result
            Object result = pending.getResult();

            return result;
         }
      }
   }
}
