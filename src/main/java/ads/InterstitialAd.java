package ads;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;

import dispatch.functional.Supplier;

/**
 * An ad source (app.ads.AdSource) as a result page's ad job (ClearCacheCoroutine) holds it: isLoaded is isReady,
 * show is loadAd2.
 */
public interface InterstitialAd extends AdScheduler {
    default boolean isLoaded() {
        return isReady();
    }

    default void show(BrowserBaseActivity activity, String tag, Supplier onShown, Supplier onClosed, Supplier onFailed) {
        loadAd2(activity, tag, onShown, onClosed, onFailed);
    }
}
