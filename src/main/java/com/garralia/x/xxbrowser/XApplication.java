/*
 * Runs the app's startup in a fixed sequence inside onCreate when the process creates the
 * Application. It stores itself in AppGlobals, registers an activity lifecycle tracker and
 * initializes MMKV. It then reads or seeds stored values for country, session, channel, referrer
 * and a first-start timestamp. Most remaining work is launched as coroutines on scopes owned by
 * AdManager, AnalyticsTracker, ChannelConfig, InstallReferrerFetcher, AppBootstrap and NewsWidget,
 * and onCreate does not wait on the returned jobs. Any Throwable from the sequence is rethrown
 * unchanged through sneakyThrow.
 */
package com.garralia.x.xxbrowser;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import app.device.DeviceInfo;

import session.SessionState;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import work.Workers;

import crypto.XXorCipher;

import app.ads.AdManager;
import app.ads.AssetReadCoroutine;

import app.startup.ActivityLifecycleTracker;
import app.startup.AdjustSessionInitializer;
import app.startup.AppGlobals;
import startup.AppIdFactory;
import app.startup.MobileAdsInitializer;

import app.core.AnalyticsTracker;
import app.core.AppBootstrap;
import core.BootstrapTask;
import core.ChannelConfig;
import app.core.ItemList;
import app.core.CountryCodeFetcher;
import app.core.DownloadTracker;
import app.core.FetchConfigContinuation;
import app.core.InstallReferrerFetcher;
import app.core.ReferrerFetchCoroutine;
import app.core.LocaleHelper;
import core.NewsNotifyTask;
import app.core.NewsWidget;
import app.core.PackageListRefresher;
import app.core.AdIdFetcher;
import app.core.PeriodicSyncTask;
import app.core.EventList;
import app.core.ShareTarget;
import app.core.SessionStore;
import kotlinx.coroutines.CoroutineScope;

import com.anythink.core.api.ATSDK;
import com.garralia.x.xxbrowser.service.FGService;
import com.facebook.appevents.rrrrbrbbrrrr_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import tasks.TaskDispatchers;
import kotlin.Lazy;



import scopes.Scopes;

import Trackers.Preconditions2;

import launcher.CoroutineLauncher;

import text.KeyMatcher;

import results.Results;

import compat.ServiceStarter;

public final class XApplication extends Application {
    /**
     * Scope for the app's own coroutines, combining a fresh job with the Workers.background
     * dispatcher; the ads and Adjust initializers below are launched on it.
     */
    public final CoroutineScope appScope = Scopes.scopeOf(Scopes.combine(Scopes.newJob(), Workers.background));
    /**
     * App id produced lazily by AppIdFactory; it is first read in onCreate and then reused for
     * Adjust setup and the analytics DeviceInfo.
     */
    public final Lazy appId = Preconditions2.lazyOf(AppIdFactory.INSTANCE);

    @Override
    public final void onCreate() {
        // Wraps the whole sequence so that any Throwable, checked or unchecked, reaches
        // sneakyThrow and leaves onCreate unchanged.
        try {
            super.onCreate();
            boolean inBackground = AppGlobals.inBackground;
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            // Stored globally before the later initializers run, so code they start can reach the
            // Application through AppGlobals.
            AppGlobals.application = this;
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
            // MMKV must be initialized before any of the defaultMMKV calls below, and every stored
            // value in this method goes through it.
            MMKV.initialize(this);
            LocaleHelper.INSTANCE.getClass();
            MMKV mmkv = MMKV.defaultMMKV();
            String countryKey = LocaleHelper.PREF_NAME;
            String country = mmkv.decodeString(countryKey);
            // The country is seeded only when it is missing or blank, so a stored value survives
            // restarts; for example, a default locale of en_US stores "US".
            if (country == null || KeyMatcher.isBlank(country)) {
                MMKV.defaultMMKV().encode(countryKey, Locale.getDefault().getCountry());
            }
            SessionStore.INSTANCE.getClass();
            // Each process start generates a new random session id rather than reusing one from
            // storage.
            String sessionId = UUID.randomUUID().toString();
            Preconditions2.checkNotNullExpressionValue(sessionId,
                    XXorCipher.decrypt(new byte[]{}, new byte[]{}));
            SessionStore.sessionId = sessionId;
            String stateName = MMKV.defaultMMKV().decodeString(SessionStore.referrerKey);
            SessionState state;
            // A missing stored state name falls back to OFF.
            if (stateName == null || (state = SessionState.valueOf(stateName)) == null) {
                state = SessionState.OFF;
            }
            SessionStore.sessionState = state;
            // Loads the list stored under itemsKey, or uses an empty EventList when nothing is
            // stored.
            EventList storedSessions = MMKV.defaultMMKV()
                    .rbrbbbrr(EventList.class, SessionStore.itemsKey);
            Iterable items = (Iterable) (storedSessions == null ? new EventList() : storedSessions).items;
            // Keep only sessions in the default state
            ArrayList list = new ArrayList<>();
            for (Object item : items) {
                if (((ShareTarget) item).state == SessionState.OFF) {
                    list.add(item);
                }
            }
            // The filtered list replaces SessionStore.items before the search, so the lookup below
            // only sees OFF entries.
            Iterator iterator = ((Iterable) (SessionStore.items = EventList.create(list)).items)
                    .iterator();
            Object found;
            String id;
            // Linear search for the first entry whose sessionId equals the current one; found is
            // left null when the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((ShareTarget) found).sessionId;
                SessionStore.INSTANCE.getClass();
            } while (!Preconditions2.areEqual(id, SessionStore.sessionId));
            ShareTarget current = (ShareTarget) found;
            // The current item is taken from the stored list only on an id match; otherwise a new
            // ShareTarget is built from the current id and state.
            SessionStore.currentItem = current == null
                    ? new ShareTarget(SessionStore.sessionId,
                    SessionStore.sessionState) : current;
            SessionStore.INSTANCE.getClass();
            ItemList storedDefaults = MMKV.defaultMMKV()
                    .rbrbbbrr(ItemList.class, SessionStore.storageKey);
            // Falls back to an empty ItemList when nothing is stored under storageKey.
            SessionStore.sessionList = storedDefaults == null ? new ItemList() : storedDefaults;
            MobileAdsInitializer adsInitializer = new MobileAdsInitializer(this, null);
            CoroutineScope scope = this.appScope;
            CoroutineLauncher.launch(scope, null, adsInitializer, 3);
            ATSDK.init(this,
                    XXorCipher.decrypt(new byte[]{}, new byte[]{}),
                    XXorCipher.decrypt(new byte[]{},
                    new byte[]{}));
            AdManager.instance.getClass();
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            // Asset reading runs on AdManager's own scope and adLoadExecutor rather than on
            // appScope.
            CoroutineLauncher.launch(AdManager.scope,
                    AdManager.adLoadExecutor, new AssetReadCoroutine(this, null), 2);
            // Reading the value here triggers the lazy computation; the same string then feeds
            // Adjust, the parameter check and DeviceInfo.
            String appIdValue = (String) appId.getValue();
            CoroutineLauncher.launch(scope, null, new AdjustSessionInitializer(appIdValue, this, null), 3);
            AnalyticsTracker.INSTANCE.getClass();
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            Preconditions2.checkNotNullParameter(appIdValue,
                    XXorCipher.decrypt(new byte[]{},
                    new byte[]{}));
            rrrrbrbbrrrr_2 eventsCompanion = com.facebook.appevents.brbrrb_2.rrbbbb;
            AnalyticsTracker.facebookLogger = new com.facebook.appevents.brbrrb_2(this);
            int memoryTier = 0;
            Object telephonyService;
            TelephonyManager telephonyManager;
            String simOperator;
            // The SIM operator is read only when the returned service is a TelephonyManager; a
            // null service, another type or a null operator all become "". getPackageInfo can
            // throw a checked exception, which is caught by the outer catch.
            AnalyticsTracker.adInfo = new DeviceInfo(appIdValue,
                    (simOperator = (telephonyManager = (telephonyService = getSystemService(XXorCipher.decrypt(new byte[]{}, new byte[]{}))) instanceof TelephonyManager
                    ? (TelephonyManager) telephonyService : null) != null ? telephonyManager.getSimOperator() : null) == null ? ""
                    : simOperator, getPackageManager().getPackageInfo(getPackageName(), 0), 8);
            CoroutineScope trackerScope = AnalyticsTracker.analytics;
            CoroutineLauncher.launch(trackerScope, null, new AdIdFetcher(this, null), 3);
            // Any earlier refresh job is cancelled before its reference is replaced, so the old
            // job is not left running without a reference.
            Job refreshJob = AnalyticsTracker.refreshJob;
            if (refreshJob != null) {
                CoroutineLauncher.cancel(refreshJob);
            }
            AnalyticsTracker.refreshJob = CoroutineLauncher.launch(trackerScope, null,
                    new PeriodicSyncTask(this, null), 3);
            ChannelConfig.INSTANCE.getClass();
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            String channel = MMKV.defaultMMKV().decodeString(ChannelConfig.channelKey);
            // The channel config is fetched only while no channel is stored or the stored value is
            // blank.
            if (channel == null || KeyMatcher.isBlank(channel)) {
                CoroutineLauncher.launch(ChannelConfig.scope, null, new FetchConfigContinuation(2, null),
                        3);
            }
            InstallReferrerFetcher.INSTANCE.getClass();
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            String referrer = MMKV.defaultMMKV().decodeString(InstallReferrerFetcher.KEY_TAG);
            // The referrer is fetched the same way: only when nothing is stored, and only after a
            // previous listener job has been cancelled.
            if (referrer == null || KeyMatcher.isBlank(referrer)) {
                Job listener = InstallReferrerFetcher.listener;
                if (listener != null) {
                    CoroutineLauncher.cancel(listener);
                }
                InstallReferrerFetcher.listener = CoroutineLauncher.launch(InstallReferrerFetcher.dispatcher,
                        null, new ReferrerFetchCoroutine(this, null), 3);
            }
            // Bootstrap is launched on every start, with no stored-value condition.
            CoroutineLauncher.launch(AppBootstrap.appConfig, null, new BootstrapTask(2, null), 3);
            NewsWidget.instance.getClass();
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            Object powerService = getSystemService(XXorCipher.decrypt(new byte[]{}, new byte[]{}));
            if (powerService instanceof PowerManager) {
                PowerManager powerManager = (PowerManager) powerService;
            }
            Object activityService = getSystemService(XXorCipher.decrypt(new byte[]{}, new byte[]{}));
            // The activity service is required, so checkNotNull fails before the cast if it is
            // null.
            Preconditions2.checkNotNull(activityService,
                    XXorCipher.decrypt(new byte[]{},
                    new byte[]{}));
            ActivityManager activityManager = (ActivityManager) activityService;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long totalMem = memoryInfo.totalMem;
            int sdkInt = Build.VERSION.SDK_INT;
            long unit;
            // API 30 and above use base 1000 for the tier limits, while older releases use base
            // 1024.
            if (sdkInt >= 30) {
                unit = 1000L;
            } else {
                unit = 1024L;
            }
            // Classify total RAM into tiers at 2, 4, 6 and 8 GB
            long gigabyte = unit * unit * unit;
            // Example: on API 30 and above a gigabyte is 1,000,000,000 bytes, so a totalMem of
            // 5,800,000,000 is below 6 GB but at least 4 GB and gives tier 2. Anything under 2 GB
            // keeps tier 0.
            if (totalMem >= 8 * gigabyte) {
                memoryTier = 4;
            } else if (totalMem >= 6 * gigabyte) {
                memoryTier = 3;
            } else if (totalMem >= 4 * gigabyte) {
                memoryTier = 2;
            } else if (totalMem >= 2 * gigabyte) {
                memoryTier = 1;
            }
            ((Number) NewsWidget.thresholds.get(memoryTier)).intValue();
            CoroutineDispatcher ioDispatcher = TaskDispatchers.io;
            CountryCodeFetcher trendNotifyJob = new CountryCodeFetcher(2, null);
            CoroutineScope newsScope = NewsWidget.newsCache;
            // Country code fetching runs on the news scope with the io dispatcher.
            CoroutineLauncher.launch(newsScope, ioDispatcher, trendNotifyJob, 2);
            // The package list refresh starts only if the network check passes at this moment;
            // nothing here retries it later.
            if (com.bumptech.glide.AppHelpers.isNetworkAvailable(this)) {
                CoroutineLauncher.launch(newsScope, null, new PackageListRefresher(2, null), 3);
            }
            // Same cancel-then-replace pattern as the refresh job, so only the newest notify job
            // stays referenced.
            Job notifyJob = NewsWidget.notifyJob;
            if (notifyJob != null) {
                CoroutineLauncher.cancel(notifyJob);
            }
            NewsWidget.notifyJob = CoroutineLauncher.launch(NewsWidget.trendSource, null,
                    new NewsNotifyTask(this, null), 3);
            // On API 31 and above only the notice notification is built. Older releases start
            // FGService as a foreground service instead, and a failure there is wrapped by
            // Results.failure rather than aborting startup.
            if (sdkInt >= 31) {
                NewsWidget.buildNoticeNotification(this);
            } else {
                try {
                    ServiceStarter.startForegroundService(this, new Intent(this, FGService.class));
                } catch (Throwable e) {
                    Results.failure(e);
                }
            }
            // The current time is written only while the stored long is 0, which is also MMKV's
            // default for a missing key, so the first recorded start time is kept on later
            // launches.
            if (MMKV.defaultMMKV()
                    .decodeLong(XXorCipher.decrypt(new byte[]{}, new byte[]{})) == 0L) {
                MMKV defaultStore = MMKV.defaultMMKV();
                String timestampKey = XXorCipher.decrypt(new byte[]{}, new byte[]{});
                defaultStore.brbrrb(System.currentTimeMillis(), timestampKey);
            }
            CoroutineScope downloadScope = DownloadTracker.dispatcher;
            XXorCipher.decrypt(new byte[]{},
                    new byte[]{});
            // DownloadTracker needs the DownloadManager, so a null service fails checkNotNull
            // before the cast.
            Object downloadService = getSystemService(XXorCipher.decrypt(new byte[]{}, new byte[]{}));
            Preconditions2.checkNotNull(downloadService,
                    XXorCipher.decrypt(new byte[]{},
                    new byte[]{}));
            DownloadTracker.downloadManager = (DownloadManager) downloadService;
            // A single fresh Query object is stored in DownloadTracker for its later use.
            DownloadTracker.query = new DownloadManager.Query();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
