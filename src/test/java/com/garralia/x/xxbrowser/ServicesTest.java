package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garralia.x.xxbrowser.manager.NotificationRecord;
import com.garralia.x.xxbrowser.manager.TopRecord;
import com.garralia.x.xxbrowser.service.FGService;
import com.garralia.xxbrowser.activity.MainActivity;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.PaidEventReporter;
import app.core.AnalyticsTracker;
import app.core.NewsWidget;
import app.core.TrendNotifyState;
import app.device.AppSettings;
import app.startup.AppGlobals;
import compat.ServiceStarter;
import core.NewsNotifyTask;
import kotlinx.coroutines.Job;
import launcher.CoroutineLauncher;

/**
 * The services, notifications and analytics as the program joins them, after its start (which stops at the
 * memory tier, before its own notice and news loop): each runs until a hidden string stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Test
    public void noticeServiceRunsInTheForegroundWithTheSearchNotice() {
        AppStart.start(app);
        // As the splash's FGServiceStarter starts it.
        ServiceStarter.startForegroundService(app, new Intent(app, FGService.class));
        FGService service = Robolectric.buildService(FGService.class, shadowOf(app).getNextStartedService()).create().get();

        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals(131, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notice, shadowOf(manager).getNotification(131));
        assertNotNull(notice.getSmallIcon());
        assertEquals(Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE, notice.flags & 10);
        // Its channel's id and name are hidden: it is made, and the notice posted, under "".
        assertEquals("", notice.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("").getImportance());

        View shown = notice.contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.notice_search), ((TextView) shown.findViewById(R.id.notice_text)).getText().toString());
        shown.findViewById(R.id.notice_root).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsLoopInTheBackgroundStopsAtTheHiddenPermission() {
        AppStart.start(app);
        // No screen has started: the app is in the background, and the default limits allow a push at once.
        assertTrue(AppGlobals.inBackground);
        assertEquals(1, NewsWidget.notificationConfig.getBrowser_pop_open());
        NotificationRecord record = NewsWidget.lastRecord;

        // The permissions that the loop asks its context about.
        List<String> asked = new CopyOnWriteArrayList<>();
        ContextWrapper context = new ContextWrapper(app) {
            @Override
            public int checkPermission(String permission, int pid, int uid) {
                asked.add(permission);
                return super.checkPermission(permission, pid, uid);
            }
        };

        // As XApplication launches it; after 2 s the loop checks the limits and the permission, whose name is
        // hidden (""): no app holds it, so the loop posts nothing and waits for its next minute.
        Job loop = CoroutineLauncher.launch(NewsWidget.trendSource, null, new NewsNotifyTask(context, null), 3);
        assertTrue(AppStart.await(() -> !asked.isEmpty()));
        assertEquals(Collections.singletonList(""), asked);
        assertTrue(loop.isActive());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertSame(record, NewsWidget.lastRecord);
        loop.cancel(null);
    }

    @Test
    public void trendingFetchStopsAtTheHiddenFeedUrl() {
        AppStart.start(app);
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // As the periodic sync does every ten minutes (and the start after the memory tier).
            TrendNotifyState.update(app);
            assertTrue(AppStart.await(() -> uncaught.stream().anyMatch(e -> e instanceof MalformedURLException)));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // The feed's address is hidden: only "?" and the device's country are left, and the fetch fails uncaught.
        assertTrue(uncaught.stream().anyMatch(e -> e instanceof MalformedURLException
                && e.getMessage().equals("no protocol: ?" + Locale.getDefault().getCountry())));
        assertTrue(NewsWidget.recordList.isEmpty());
    }

    @Test
    public void paidValuesAreReportedToTheTrackersButNotToTheHiddenEventServer() throws InterruptedException {
        AppStart.start(app);
        AnalyticsTracker.topRecord = new TopRecord();
        FirebaseAnalytics.EventLog events = FirebaseAnalytics.getInstance(app).rbrrr;
        // The listener that AppOpenLoadCallback sets on a loaded ad, as the ad SDK calls it.
        PaidEventReporter reporter = new PaidEventReporter(new AppSettings("", "", "launch-1", "", "", 3));
        // The start's own jobs log events on other threads: count from when they have ended.
        AppStart.stopTrackerJobs();
        int before = events.names.size();
        long sendsBefore = failedSends();

        // Below a cent only the revenue is reported; the total's key is hidden, so nothing is carried over.
        reporter.onPaidEvent(new AdValue(0, "USD", 5_000L));
        assertEquals(before + 1, events.names.size());
        // Then the total, the revenue, and one event for each of the five daily revenue steps (0.1 to 1.0) passed.
        reporter.onPaidEvent(new AdValue(0, "USD", 1_500_000L));
        assertEquals(before + 1 + 2 + 5, events.names.size());
        assertEquals(1.505, AnalyticsTracker.topRecord.getRevenue(), 1e-9);
        // The currency's code is hidden: Facebook gets no purchase.
        assertTrue(AnalyticsTracker.facebookLogger.loggerImpl.purchases.isEmpty());
        // The event server's address is hidden: the total, the two Ad payloads and the five steps are not sent.
        assertTrue(AppStart.await(() -> failedSends() >= sendsBefore + 8));
        assertEquals(sendsBefore + 8, failedSends());
    }

    private static long failedSends() {
        return ShadowLog.getLogs().stream().filter(log -> log.throwable instanceof MalformedURLException).count();
    }
}
