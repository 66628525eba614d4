package com.garralia.x.xxbrowser;

import android.content.Context;

import java.util.function.BooleanSupplier;

import app.core.AnalyticsTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Starts the program as its host does: an XApplication on the host's context, then its onCreate. */
final class AppStart {
    final XApplication app;
    final Throwable stop;

    private AppStart(XApplication app, Throwable stop) {
        this.app = app;
        this.stop = stop;
    }

    static AppStart start(Context host) {
        // Robolectric gives each test its own storage folders, while FileProvider keeps the folders of the first
        // test that shared a file under the app's authority: forget them, so that this test's files are shared.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        XApplication app = new XApplication();
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, host));
        // Android makes the manifest's content providers before the application's onCreate: Firebase's init provider.
        new com.google.firebase.provider.FirebaseInitProvider().attachInfo(host, null);
        try {
            app.onCreate();
            return new AppStart(app, null);
        } catch (Throwable stop) {
            return new AppStart(app, stop);
        }
    }

    /** Runs the main thread's queue until the condition holds or ten seconds pass. */
    static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Cancels the jobs on the trackers' scope and waits for them to end: the periodic sync that each start launches
     * there logs an event on another thread as it begins, so the events counted after this are the test's own.
     */
    static void stopTrackerJobs() throws InterruptedException {
        for (Job job : SequencesKt.toList(JobKt.getJob(AnalyticsTracker.analytics.getCoroutineContext()).getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> JobKt.cancelAndJoin(job, (Continuation<? super Unit>) continuation));
        }
    }
}
