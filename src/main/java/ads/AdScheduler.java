package ads;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;

import dispatch.functional.Supplier;

/** An ad source (app.ads.AdSource) as the splash holds it: whether its ad is ready, and showAd = loadAd2. */
public interface AdScheduler {
    boolean isReady();

    void loadAd2(BrowserBaseActivity activity, String tag, Supplier onShown, Supplier onClosed, Supplier onFailed);

    default void showAd(BrowserBaseActivity activity, String tag, Supplier onShown, Supplier onClosed, Supplier onFailed) {
        loadAd2(activity, tag, onShown, onClosed, onFailed);
    }
}
