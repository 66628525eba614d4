/*
 * Routes many unrelated callback interfaces through one object: the constructor stores a target
 * and an integer kind, and each interface method casts the target to the type it expects and,
 * where it has several behaviours, switches on kind to pick one. The apply path posts
 * gzip-compressed JSON over HTTP and turns the reply into a status, redirect URL and wait time,
 * groups cursor rows into sets keyed by a long, or encodes a session event to bytes. The execute
 * path runs event-store maintenance inside database transactions, the Task continuations interpret
 * report and registration results, and handleEvent reacts to activity results and permission
 * outcomes in several screens. Instances hold no other state, so the kind and target given at
 * construction must suit the interface the object is called through, or a ClassCastException
 * follows.
 */
package com.garralia.xxbrowser.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.garralia.x.xxbrowser.service.FGService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.media.K0;
import com.kwai.network.ad.jo;
import com.kwai.network.ad.k6;
import com.kwai.network.ad.ks;
import com.kwai.network.ad.lo;
import com.kwai.network.ad.os;
import com.kwai.network.ad.so;
import com.kwai.network.ad.tn;
import com.kwai.network.ad.u6;
import com.kwai.network.ad.vm;
import com.kwai.network.library.switchconfig.model.AllianceSwitchModel;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// One callback object for many call sites; "kind" selects which behaviour runs on "target".
public final class MultiTaskHandler implements app.common.util.ConsentCallback, com.google.android.datatransport.Transformer,
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, deferred.DeferredHandler, Continuation, SuccessContinuation,
        transport.TaskListener, OnSuccessListener, vm, tn.b, k6, u6 {
    /**
     * Chooses the branch in methods that switch on it; a value matching no explicit case runs that
     * method's default branch, so one number selects different behaviour in different methods.
     */
    public final int kind;
    /**
     * Receiver of the selected behaviour; every method casts it to its own expected type without
     * checking.
     */
    public final Object target;

    /**
     * Stores both arguments as given with no validation, so a mismatched pairing fails only when a
     * callback runs.
     */
    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        // Forwards the target to a static helper; this call does not look at kind.
        os.a((ks) this.target);
    }

    @Override
    public Object apply(Object obj) {
        // Every branch sits in this try so checked exceptions such as IOException from the network
        // calls leave through sneakyThrow, since this method declares none.
        try {
            switch (this.kind) {
                case 6: {
                    // Kind 6 posts the request body and returns an HttpResponse of status code,
                    // optional redirect URL and next-request wait in milliseconds.
                    cct.TransportBackend backend = (cct.TransportBackend) this.target;
                    cct.TransportRequestBody request = (cct.TransportRequestBody) obj;
                    URL url = request.url;
                    String tag = com.bumptech.glide.AppHelpers.logTag("CctTransportBackend");
                    // Level 4 is Log.INFO; the URL is formatted only when that level is enabled
                    // for the tag.
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                    // the backend's own setting.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // status check below and is returned with its Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
                    // The gzip Content-Encoding matches the GZIPOutputStream wrapping the body
                    // writer; accepting gzip in return is why the response stream is unwrapped
                    // conditionally.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // ConnectException is caught before the wider IOException clause, so a refused
                    // connection maps to a synthetic 500 while encoding or other I/O failures map
                    // to 400; callers get an HTTP-like status instead of an exception.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.body,
                                new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        com.bumptech.glide.AppHelpers.logError("CctTransportBackend",
                                "Couldn't open connection, returning with 500", e);
                        return new cct.HttpResponse(500, null, 0L);
                    } catch (com.google.firebase.encoders.EncodingException | IOException e) {
                        com.bumptech.glide.AppHelpers.logError("CctTransportBackend",
                                "Couldn't encode request, returning with 400", e);
                        return new cct.HttpResponse(400, null, 0L);
                    }
                    // getResponseCode blocks until the server's status line arrives, after the
                    // body streams above have been closed.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer valueOf = Integer.valueOf(responseCode);
                    String statusTag = com.bumptech.glide.AppHelpers.logTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", valueOf));
                    }
                    com.bumptech.glide.AppHelpers.logDebug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    com.bumptech.glide.AppHelpers.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Status selection: 301, 302 and 307 go to the redirect return; any other code
                    // except 200, e.g. 503, returns with no URL and zero wait; only 200 reads the
                    // body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new cct.HttpResponse(responseCode, null, 0L);
                        }
                        cct.HttpResponse response;
                        // The body is gunzipped only when the server labels it gzip; the parsed
                        // JSON supplies the wait before the next request.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream)
                                     : inputStream) {
                            long nextRequestWait = com.google.android.datatransport.cct.internal.LogResponse.fromJson(
                                    new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis();
                            response = new cct.HttpResponse(responseCode, null, nextRequestWait);
                        }
                        return response;
                    }
                    // Redirects carry the Location header as the new URL and a zero wait.
                    String headerField = httpURLConnection.getHeaderField("Location");
                    return new cct.HttpResponse(responseCode, new URL(headerField), 0L);
                }
                case 13: {
                    // Kind 13 groups cursor rows into the target map by the long in column 0,
                    // creating each set the first time its key appears; columns 1 and 2 form each
                    // record. The result is the filled map, so null is returned.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    com.google.android.datatransport.Encoding defaultEncoding = eventstore.EventStore.DEFAULT_ENCODING;
                    // Reading starts from the cursor's current position and consumes it to the
                    // end.
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set set = (Set) map.get(j);
                        if (set == null) {
                            set = new HashSet();
                            map.put(j, set);
                        }
                        set.add(new eventstore.EventRecord(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                default: {
                    // Any other kind treats the input as a session event, logs its encoded text at
                    // debug level, and returns that text as bytes in the holder's default charset.
                    sessions.SessionEvent sessionEvent = (sessions.SessionEvent) obj;
                    String encoded = sessions.SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
                    Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                    byte[] bytes = encoded.getBytes(charsets.CharsetHolder.DEFAULT);
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.kind) {
            case 7: {
                // Kind 7 sets a cutoff of current time minus the configured clean-up age, e.g.
                // clock 1,000,000 ms and age 600,000 ms give 400,000, and returns the Integer from
                // running the timed store action with it in a transaction.
                eventstore.EventStore store = (eventstore.EventStore) (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) this.target;
                long cutoff = store.clock.getTime() - store.config.cleanUpAge;
                return (Integer) store.runInTransaction(new storetasks.TimedStoreAction(store, cutoff, 3));
            }
            case 8: {
                // Kind 8 reaches the store through a holder and runs store task 0 in a
                // transaction, discarding its result.
                eventstore.EventStore store = (eventstore.EventStore) ((scheduling.StoreHolder) this.target).store;
                store.runInTransaction(new eventstore.StoreTask(store, 0));
                return null;
            }
            case 9: {
                // Kind 9 reads every dropped-event row inside one explicit transaction; store
                // action 11 folds the rows into the two accumulators created here and yields the
                // returned ClientMetrics.
                eventstore.EventStore store = (eventstore.EventStore) (com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore) this.target;
                com.google.android.datatransport.runtime.firebase.transport.ClientMetrics defaultValue = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.getDefaultInstance();
                collection.CompactMap droppedCounts = new collection.CompactMap(8);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    com.google.android.datatransport.runtime.firebase.transport.ClientMetrics clientMetrics = (com.google.android.datatransport.runtime.firebase.transport.ClientMetrics) eventstore.EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new storetasks.StoreAction(11, store, hashMap, droppedCounts));
                    // Marking success before returning lets the finally block commit; if the
                    // cursor step throws, endTransaction runs without it and the work is rolled
                    // back.
                    database.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Any other kind loads transport contexts in a transaction and passes each one to
                // the scheduler with 1 and false.
                scheduling.RescheduleHelper helper = (scheduling.RescheduleHelper) this.target;
                eventstore.EventStore store = (eventstore.EventStore) helper.store;
                for (com.google.android.datatransport.runtime.TransportContext transportContext : (Iterable<com.google.android.datatransport.runtime.TransportContext>) store.runInTransaction(new com.applovin.impl.sdk.ad.InsetsOrStoreCallback(7))) {
                    ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) helper.scheduler).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Ignores the incoming settings result and completes immediately with the stored settings
        // object.
        settings.Settings settingsData = (settings.Settings) this.target;
        settings.SettingsResult settingsResult = (settings.SettingsResult) obj;
        int[] ordinals = settings.SettingsMappings.ORDINALS;
        return Tasks.forResult(settingsData);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Hands the target function and the success value to a static helper.
        K0.a((dispatch.functional.Function) this.target, obj);
    }

    /**
     * Casts the value to AllianceSwitchModel and passes it to the target.
     */
    @Override
    public void a(Object obj) {
        ((so) this.target).a((AllianceSwitchModel) obj);
    }

    @Override
    public void a(long j, long j2, long j3) {
        // Forwards the three longs unchanged, with the target, to a static method.
        lo.rbrrr((lo) this.target, j, j2, j3);
    }

    @Override
    public void a(int i, float[] fArr) {
        // Forwards the index and float array unchanged, with the target, to a static method.
        jo.rbrrr((jo) this.target, i, fArr);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        try {
            switch (this.kind) {
                case 16:
                    // Kind 16 on success logs the report id and deletes the report file, returning
                    // true even when deletion fails; on failure it logs the task's exception and
                    // returns false.
                    if (task.isSuccessful()) {
                        reports.ReportResult reportResult = (reports.ReportResult) task.getResult();
                        crashlytics.Logger logger = crashlytics.Logger.DEFAULT;
                        logger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.reportId);
                        File file = reportResult.reportFile;
                        if (file.delete()) {
                            logger.debug("Deleted report file: " + file.getPath());
                        } else {
                            logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                        }
                        return true;
                    }
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    return Boolean.FALSE;
                case 17:
                    // Kind 17 only releases one count of the latch so a thread waiting on it can
                    // continue; the task outcome is ignored.
                    CountDownLatch latch = (CountDownLatch) this.target;
                    ExecutorService executorService = reports.ReportExecutors.DEFAULT_EXECUTOR;
                    latch.countDown();
                    return null;
                default:
                    // getResult with IOException.class rethrows a failed task's IOException
                    // directly rather than wrapping it.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle != null) {
                        // Keys are checked in order: registration_id, then unregistered, then
                        // error; e.g. a bundle holding both registration_id and error returns the
                        // id.
                        String string = bundle.getString("registration_id");
                        if (string != null) {
                            return string;
                        }
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }
                        String string3 = bundle.getString("error");
                        // An error equal to the empty string becomes INSTANCE_ID_RESET, any other
                        // non-null error becomes the exception message, and a bundle with none of
                        // the three keys is logged with a stack trace and reported as
                        // SERVICE_NOT_AVAILABLE.
                        if ("".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string3 != null) {
                            throw new IOException(string3);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // A null bundle is reported the same way as an unrecognised one.
                    throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.common.util.ConsentCallback
    public void handleEvent(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 acts only when the result has data, the extra is a TrackInfo and the
                // result code is -1 (RESULT_OK); an extra of another type becomes null through the
                // instanceof test. It then launches the filtering work on the view model's scope
                // with the background dispatcher.
                HostActivity hostActivity = (HostActivity) this.target;
                app.common.util.ActivityResult result = (app.common.util.ActivityResult) obj;
                Intent data = result.data;
                if (data != null) {
                    Parcelable parcelableExtra = data.getParcelableExtra(HostActivity.EXTRA_ITEM);
                    app.model.TrackInfo trackInfo = (app.model.TrackInfo) (!(parcelableExtra instanceof app.model.TrackInfo)
                            ? null : parcelableExtra);
                    if (trackInfo != null && result.resultCode == -1) {
                        app.usage.HistoryViewModel viewModel = hostActivity.getViewModel();
                        FileCheckHandler actions = new FileCheckHandler(hostActivity, 2);
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{});
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{});
                        coroutines.CoroutineHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                                dispatch.DispatcherProvider.BACKGROUND,
                                new app.usage.StaleEntryFilter(viewModel, actions, trackInfo, null), 2);
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 closes the history screen only when the launched activity returned
                // RESULT_OK (-1); other codes leave it open.
                Activity activity = (HistoryActivity) this.target;
                app.common.util.ActivityResult result = (app.common.util.ActivityResult) obj;
                int stable = HistoryActivity.STABLE;
                if (result.resultCode == -1) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                // Kind 2 sets permissionHandled before the check, so the flag is set even when the
                // permission is denied. A result of 0 (PERMISSION_GRANTED) logs a screen name
                // picked by whether a stored integer equals 1, then starts the foreground service.
                BaseActivity baseActivity = (MainActivity) this.target;
                int stable = MainActivity.DEFAULT_TAB;
                baseActivity.permissionHandled = true;
                if (compat.ContextHelper.checkPermission(baseActivity,
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{})) == 0) {
                    app.core.AnalyticsTracker.INSTANCE.logScreen(MMKV.bbrbrrbrrbbbb()
                            .rbrbrrrrrbrrbbbrrrr(crypto.StringCipher.decode(new byte[]{}, new byte[]{})) == 1
                            ? crypto.StringCipher.decode(new byte[]{}, new byte[]{})
                            : crypto.StringCipher.decode(new byte[]{}, new byte[]{}));
                    // Any throwable from starting the service is caught and passed to
                    // createFailure instead of propagating out of the callback.
                    try {
                        compat.ContextHelper.startForegroundService(baseActivity,
                                new Intent(baseActivity, FGService.class));
                    } catch (Throwable e) {
                        helpers.AppUtils.createFailure(e);
                    }
                }
                return;
            }
            case 3: {
                // Kind 3 first cancels any running load job, then, only when the activity is not
                // flagged resumed and the permission check passes, clears the global timeout flag
                // and opens the scanner.
                UsageStatsActivity activity = (UsageStatsActivity) this.target;
                String tag = UsageStatsActivity.EXTRA_PATH;
                kotlinx.coroutines.Job loadJob = activity.statsHelper;
                if (loadJob != null) {
                    coroutines.CoroutineHelper.cancel(loadJob);
                }
                if (!activity.resumed && helpers.AppUtils.hasPermission(activity,
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    app.startup.AppGlobals.timeoutReached = false;
                    activity.openScanner();
                }
                return;
            }
            case 4: {
                VideoManageActivity activity = (VideoManageActivity) this.target;
                int stable = VideoManageActivity.STABLE;
                // Kind 4 switches to page 1 when a permission check grants: the first check runs
                // only on API 33 and up, the second only on API 34 and up after the first fails,
                // the third in any other case; checking stops at the first grant.
                int i = Build.VERSION.SDK_INT;
                if (i >= 33 && compat.ContextHelper.checkPermission(activity,
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{})) == 0) {
                    activity.switchPage(1);
                } else if (i >= 34 && compat.ContextHelper.checkPermission(activity,
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{})) == 0) {
                    activity.switchPage(1);
                } else if (compat.ContextHelper.checkPermission(activity,
                        crypto.StringCipher.decode(new byte[]{}, new byte[]{})) == 0) {
                    activity.switchPage(1);
                }
                return;
            }
            default: {
                // Any other kind delivers the fragment's pending url to each registered callback
                // in registry order, then clears it so a later event cannot deliver it again; a
                // null url is simply cleared.
                app.action.OptionsSheetFragment fragment = (app.action.OptionsSheetFragment) this.target;
                int stable = app.action.OptionsSheetFragment.DEFAULT_MODE;
                String pendingValue = fragment.url;
                if (pendingValue != null) {
                    ArrayList listeners = app.core.EntryRegistry.entries;
                    crypto.StringCipher.decode(new byte[]{}, new byte[]{});
                    for (app.core.ResultCallback listener : app.core.EntryRegistry.entries) {
                        listener.onResult(pendingValue);
                    }
                }
                fragment.url = null;
                return;
            }
        }
    }

    @Override // deferred.DeferredHandler
    public void handle(deferred.ValueProvider provider) {
        // Stores the provider's native session file provider in the bridge's nativeComponent
        // holder; the availability message is logged only when the tag allows level 3 (Log.DEBUG).
        crashlytics.CrashlyticsNativeBridge crashlyticsNativeBridge = (crashlytics.CrashlyticsNativeBridge) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashlytics.NativeSessionFileProvider nativeSessionFileProvider = (crashlytics.NativeSessionFileProvider) provider.get();
        crashlyticsNativeBridge.nativeComponent.set(nativeSessionFileProvider);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(e), so the compiler sees a
        // RuntimeException while the original checked throwable is thrown unchanged; no value is
        // ever returned.
        throw (T) thrown;
    }
}
