package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.garralia.x.xxbrowser.ads.AdConfig;
import com.garralia.x.xxbrowser.ads.AdRecord;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import app.ads.AdManager;
import app.core.AnalyticsTracker;
import app.core.AppConstants;
import app.core.DownloadTracker;
import app.core.InstallReferrerFetcher;
import app.core.LocaleHelper;
import app.core.NewsWidget;
import app.core.SessionStore;
import app.startup.AppGlobals;
import configfetch.FetchHandler;
import firebase.AppHandle;
import kotlinx.coroutines.Job;
import remoteconfig.ConfigComponent;
import remoteconfig.RemoteConfigClient;
import session.SessionState;

@RunWith(RobolectricTestRunner.class)
public class XApplicationStartTest {

    /** What earlier starts in this JVM left behind is cleared, so that what is read here is this start's own. */
    @Before
    public void clearWhatEarlierStartsLeft() {
        AppGlobals.application = null;
        SessionStore.sessionState = null;
        SessionStore.currentItem = null;
        SessionStore.items = null;
        SessionStore.sessionList = null;
        AnalyticsTracker.facebookLogger = null;
        AnalyticsTracker.adInfo = null;
        InstallReferrerFetcher.listener = null;
        NewsWidget.notifyJob = null;
        DownloadTracker.downloadManager = null;
        MobileAds.initialized = false;
        Adjust.config = null;
        // The remote config as at a first start: nothing published, fetched or active; no ad config or ad record.
        FetchHandler.published.clear();
        remoteConfig().fetchHandler.cache.fetchedAtMillis = 0;
        remoteConfig().activate(new HashMap<>());
        AdManager.adConfig = new AdConfig();
        AdManager.INSTANCE.setAdRecord(new AdRecord());
    }

    @Test
    public void startRunsUntilTheHiddenActivityServiceAndLeavesItsStateAndJobs() {
        Job previousSync = AnalyticsTracker.refreshJob;
        int eventsBefore = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).rbrrr.names.size();

        AppStart start = AppStart.start(RuntimeEnvironment.getApplication());

        // It stops at the memory tier: the ActivityManager's name is hidden, so the service is null and
        // onCreate's checkNotNull throws.
        assertTrue(start.stop instanceof NullPointerException);
        StackTraceElement[] trace = start.stop.getStackTrace();
        assertEquals("checkNotNull", trace[0].getMethodName());
        assertEquals(XApplication.class.getName() + ".onCreate", trace[1].getClassName() + "." + trace[1].getMethodName());
        assertNull(NewsWidget.notifyJob);
        assertNull(DownloadTracker.downloadManager);

        // What runs before it stays behind.
        assertSame(start.app, AppGlobals.application);
        assertEquals(SessionState.OFF, SessionStore.sessionState);
        assertEquals(SessionStore.sessionId, SessionStore.currentItem.sessionId);
        assertTrue(SessionStore.items.items.isEmpty());
        assertTrue(SessionStore.sessionList.items.isEmpty());
        // The country's key is hidden (""), a key the store refuses: no country is stored.
        assertNull(MMKV.defaultMMKV().decodeString(LocaleHelper.PREF_NAME));
        String appId = (String) start.app.appId.getValue();
        assertEquals(appId, AnalyticsTracker.adInfo.appLabel);
        assertTrue(AnalyticsTracker.facebookLogger != null);

        // The jobs it launched run: a new periodic sync replaces the one before, the referrer fetch, the SDKs.
        assertTrue(AnalyticsTracker.refreshJob.isActive());
        assertTrue(previousSync == null || previousSync.isCancelled());
        assertTrue(InstallReferrerFetcher.listener != null);
        assertTrue(AppStart.await(() -> MobileAds.initialized));
        assertTrue(AppStart.await(() -> Adjust.config != null && appId.equals(Adjust.config.externalDeviceId)));
        assertTrue(AppStart.await(() -> FirebaseAnalytics.getInstance(start.app).rbrrr.names.size() > eventsBefore));
        // The ad config's asset name is hidden too: the config stays empty.
        assertTrue(AdManager.adConfig.getPb_launch().isEmpty());
    }

    @Test
    public void remoteConfigFetchedAtOneStartIsAppliedAtTheNext() {
        RemoteConfigClient config = remoteConfig();
        // Every key the app reads is hidden (""), so this value is read for each of them; the revision parses it.
        FetchHandler.published.put("", "7");
        try {
            AppStart.start(RuntimeEnvironment.getApplication());
            // Waits for the stand-in to have fetched and activated the value (not checked here: it is not the app).
            AppStart.await(() -> "7".equals(config.getString("")));

            AppStart.start(RuntimeEnvironment.getApplication());
            assertTrue(AppStart.await(() -> AppConstants.revision == 7));
        } finally {
            FetchHandler.published.clear();
            config.fetchHandler.cache.fetchedAtMillis = 0;
        }
        AppStart.start(RuntimeEnvironment.getApplication());
        AppStart.await(() -> config.getString("").isEmpty());
        AppStart.start(RuntimeEnvironment.getApplication());
        assertTrue(AppStart.await(() -> AppConstants.revision == 1));
        assertFalse(AdManager.isAdLimitReached());
    }

    static RemoteConfigClient remoteConfig() {
        return AppHandle.getInstance().components.get(ConfigComponent.class).getDefaultConfig();
    }
}
