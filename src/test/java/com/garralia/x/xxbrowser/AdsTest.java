package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garralia.x.xxbrowser.ads.AdRecord;
import com.garralia.x.xxbrowser.manager.TopRecord;
import com.garralia.xxbrowser.activity.CleanActionActivity;
import com.garralia.xxbrowser.activity.DelayedDismissContinuation;
import com.garralia.xxbrowser.activity.LaunchActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import ad.open.AppOpenAdManager;
import ad.open.InterstitialAdLoader;
import ad.open.NativeAdLoader;
import app.ads.AdManager;
import app.ads.AdSource;
import app.core.AnalyticsTracker;
import configfetch.FetchHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The ads as the program joins them: the remote config gives the ad config at the next start, and
 * AdManager's show* calls launch the loaders (here from the splash, as LaunchCoroutine calls them).
 * Every hidden string compared with a config value is "", so the first branch of each choice runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String CONFIG = "{\"hsoo\":2,\"hsii\":1,"
            + "\"pb_launch\":[{\"uibbs\":\"launch-2\",\"opoqh\":3600,\"iiebb\":2},{\"uibbs\":\"launch-1\",\"opoqh\":3600,\"iiebb\":1}],"
            + "\"pb_main_nat\":[{\"uibbs\":\"main-1\",\"opoqh\":3600}],"
            + "\"pb_scan_nat\":[{\"uibbs\":\"scan-1\",\"opoqh\":3600}],"
            + "\"pb_backscan_int\":[{\"uibbs\":\"back-1\",\"opoqh\":3600}]}";

    LaunchActivity splash;

    @Before
    public void startWithThePublishedAdConfig() {
        Context app = RuntimeEnvironment.getApplication();
        XApplicationStartTest.remoteConfig().fetchHandler.cache.fetchedAtMillis = 0;
        FetchHandler.published.put("", CONFIG);
        try {
            AppStart.start(app);
            assertTrue(AppStart.await(() -> CONFIG.equals(XApplicationStartTest.remoteConfig().getString(""))));
            AppStart.start(app);
            assertTrue(AppStart.await(() -> AdManager.adConfig.getHsoo() == 2));
        } finally {
            FetchHandler.published.clear();
        }
        // A new day's ad record and revenue, and no ad loaded yet, as at a fresh start.
        AdManager.INSTANCE.setAdRecord(new AdRecord());
        AnalyticsTracker.topRecord = new TopRecord();
        AdManager.adScheduler = null;
        AdManager.nativeLoader = null;
        AdManager.interstitialLoader = null;
        AdManager.bannerLoader = null;
        // The splash, where LaunchCoroutine calls the four show* of AdManager.
        splash = Robolectric.buildActivity(LaunchActivity.class).get();
    }

    @Test
    public void adConfigPicksTheLoaderOfEachPlacement() {
        assertEquals("launch-1", AdManager.adConfig.getPb_launch().get(0).getUibbs());
        AdManager.showSplashAd(splash);
        AdManager.showNativeAd(splash);
        AdManager.showLaunchAd(splash);
        AdManager.showBannerAd(splash);

        assertTrue(AppStart.await(() -> ready(AdManager.adScheduler) && ready(AdManager.nativeLoader)
                && ready(AdManager.interstitialLoader) && ready(AdManager.bannerLoader)));
        // The lowest priority number loads first, and the first loaded source is kept.
        assertTrue(AdManager.adScheduler instanceof AppOpenAdManager);
        assertEquals("launch-1", AdManager.adScheduler.adUnitName);
        assertTrue(AdManager.nativeLoader instanceof NativeAdLoader);
        assertEquals("main-1", AdManager.nativeLoader.adUnitName);
        assertTrue(AdManager.interstitialLoader instanceof NativeAdLoader);
        assertEquals("scan-1", AdManager.interstitialLoader.adUnitName);
        assertTrue(AdManager.bannerLoader instanceof InterstitialAdLoader);
        assertEquals("back-1", AdManager.bannerLoader.adUnitName);
    }

    @Test
    public void splashAdShowsReportsItsPaidValueAndDismissesUntilTheDailyLimit() throws InterruptedException {
        AdManager.showSplashAd(splash);
        assertTrue(AppStart.await(() -> ready(AdManager.adScheduler)));
        FirebaseAnalytics.EventLog events = FirebaseAnalytics.getInstance(splash).rbrrr;
        AtomicInteger shown = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        AppStart.stopTrackerJobs();

        for (int i = 1; i <= 3; i++) {
            int eventsBefore = events.names.size();
            TopRecord revenueBefore = AnalyticsTracker.topRecord;
            assertFalse(AdManager.isAdLimitReached());
            AdManager.adScheduler.loadAd2(splash, "", () -> shown.incrementAndGet(), null, () -> dismissed.incrementAndGet());
            assertEquals(i, shown.get());
            assertEquals(i, dismissed.get());
            assertEquals(i, AdManager.INSTANCE.getAdRecord().getShow());
            // The placement's show event, then the paid value (0 here: nothing is paid) as a revenue event.
            assertEquals(eventsBefore + 2, events.names.size());
            assertNotSame(revenueBefore, AnalyticsTracker.topRecord);
            assertEquals(0.0, AnalyticsTracker.topRecord.getRevenue(), 0.0);
        }

        // Past hsoo (2) shows a day no ad is shown: the callbacks run at once and the flow goes on.
        assertTrue(AdManager.isAdLimitReached());
        AdManager.adScheduler.loadAd2(splash, "", () -> shown.incrementAndGet(), null, () -> dismissed.incrementAndGet());
        assertEquals(4, dismissed.get());
        assertEquals(3, AdManager.INSTANCE.getAdRecord().getShow());
    }

    @Test
    public void toolScreenShowsTheReadyBackScanAdThenGoesHomeWhereTheHiddenServiceStopsIt() {
        CleanActionActivity screen = Robolectric.buildActivity(CleanActionActivity.class).get();
        // As BaseSplashActivity.navigateOnStart loads it while none is ready.
        AdManager.showBannerAd(screen);
        assertTrue(AppStart.await(() -> ready(AdManager.bannerLoader)));

        // What BaseSplashActivity.navigateOnStart launches when the interstitial is ready: the waiting dialog for
        // 500 ms, then the ad; once it is dismissed the screen goes home (returnToMain), whose ActivityManager
        // service name is hidden: getSystemService("") is null and the cast fails.
        Throwable stop = assertThrows(NullPointerException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedDismissContinuation(screen, "", null)));
        assertEquals("returnToMain", stop.getStackTrace()[0].getMethodName());
        assertFalse(screen.messageDialog.isShowing());
        assertEquals(1, AdManager.INSTANCE.getAdRecord().getShow());
    }

    @Test
    public void clicksPastTheDailyLimitStopTheAdsAndTheirLoading() throws InterruptedException, ExecutionException {
        AdManager.recordClick();
        assertFalse(AdManager.isAdLimitReached());
        AdManager.recordClick();
        assertTrue(AdManager.isAdLimitReached());

        AdManager.showSplashAd(splash);
        // The loader runs on the log executor: once a task queued after it has run, it has returned.
        AdManager.INSTANCE.getLogExecutor().getExecutor().submit(() -> { }).get();
        assertEquals(null, AdManager.adScheduler);
    }

    static boolean ready(AdSource source) {
        return source != null && source.isReady();
    }
}
