/*
 * Packs many unrelated deferred jobs into one Runnable. The integer code picks a branch of run(),
 * and payload and target carry that job's inputs. Those inputs are cast to concrete types only
 * when run() executes, so a mismatched pair surfaces as a ClassCastException at run time, not at
 * construction. Jobs include opening an overflow popup, stopping an activity through reflection,
 * giving a session token to a media browser service, scheduling work, preparing worker threads,
 * and logging, flushing and uploading app events. Every branch from code 16 on skips its work when
 * CrashShield flags this object and passes any Throwable to CrashShield.handleThrowable instead of
 * letting it escape. Codes 25 and 26 cooperate through the IndexingScheduler's previousDigest
 * field.
 */
package app.runner;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.os.StrictMode;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import work.ConstraintTrackingWorker;

import checks.Guard;
import config.FlushConfig;
import controllers.StateController;
import encoding.TextCharsets;
import events.EventCollection;
import events.EventTask;
import executor.SerialTaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import indexing.IndexRequestFactory;
import indexing.IndexingScheduler;
import indexing.TokenProvider;
import media.BrowserConfig;
import media.BrowserServiceImpl;
import media.ServiceConnectionHandler;
import media.SessionToken;
import menu.MenuCallback;
import menu.MenuModel;
import androidx.work.impl.model.WorkSpec;
import checks.NullChecks;
import recreation.LifecycleCheckCallbacks;
import recreation.RecreationMethods;
import registry.ListenerRegistry;
import safety.CrashShield;
import scheduling.DelayedScheduler;
import tabs.CallbackProxy;
import text.TextUtil;
import threads.WorkerThreadFactory;
import trackers.StateTracker;
import upload.EventUploader;
import views.ViewEventProcessor;
import androidx.work.ListenableWorker;
import work.WorkLogger;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Each code selects one small task; payload and target are its two arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Read once per run(). Values 0 to 28 each have a case, and any other value, negative or above
     * 28, runs the same branch as 19.
     */
    public final int code;
    /**
     * First input of the job, with a type that depends on code: the presenter for 0, the wrapped
     * task for 12, the key string for 26.
     */
    public final Object payload;
    /**
     * Second input of the job: the Runnable to execute for codes 14 and 15, the popup for 0, and
     * the IndexingScheduler for 25 and 26.
     */
    public final Object target;
    /**
     * Takes code first. Both constructors fill the same three fields, so callers must pair payload
     * and target with the case they request, whatever the argument order.
     */
    public TaskRunnable(int code, Object payload, Object target) {
        this.code = code;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the constructor above, taken in the reverse order. run() reads the fields
     * only, so the order of construction never changes behaviour.
     */
    public TaskRunnable(Object target, Object payload, int code) {
        this.code = code;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the job chosen by code on whichever thread executes this Runnable. Every case ends by
     * returning or throwing, so none falls through into the next.
     */
    @Override
    public final void run() {
        switch (this.code) {
            // Opens the overflow menu. The menu's callback hears of the mode change first, and the
            // popup is handled only when the presenter's menu view exists and has a window token,
            // which means it is attached to a window.
            case 0:
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.payload;
                MenuModel menuModel = presenter.menu;
                if (menuModel != null) {
                    MenuCallback menuCallback = menuModel.callback;
                    if (menuCallback != null) {
                        menuCallback.onModeChange(menuModel);
                    }
                }
                View menuView = (View) presenter.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup overflowPopup = (OverflowPopup) this.target;
                    // A popup that is already showing is only recorded on the presenter. A hidden
                    // popup is shown only when it has an anchor view, and it is recorded after
                    // showPopup returns.
                    if (!overflowPopup.isShowing()) {
                        if (overflowPopup.anchorView != null) {
                            overflowPopup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = overflowPopup;
                        }
                    } else {
                        presenter.overflowPopup = overflowPopup;
                    }
                }
                // Cleared on every path, including when nothing was shown, so the presenter no
                // longer holds this runnable as its pending open request.
                presenter.pendingOpenRunnable = null;
                return;
            // Hands the target Bundle to the proxy's callback through onMessageChannelReady. A
            // payload that is not a CallbackProxy fails the cast before any call is made.
            case 1:
                ((CallbackProxy) this.payload).callback.onMessageChannelReady((Bundle) this.target);
                return;
            // Stores payload as the callbacks' currentToken with no type check, so any object,
            // including null, is accepted.
            case 2:
                ((LifecycleCheckCallbacks) this.target).currentToken = this.payload;
                return;
            // Detaches the payload callbacks from the Application target, so they receive no
            // further activity lifecycle events.
            case 3:
                ((Application) this.target).unregisterActivityLifecycleCallbacks(
                        (LifecycleCheckCallbacks) this.payload);
                return;
            // Invokes a stop method through reflection on target, with payload and false as
            // arguments. The overload that also takes a reason string is preferred when it was
            // found; otherwise performStop is called with two arguments.
            case 4:
                try {
                    Method method = RecreationMethods.performStopWithReason;
                    if (method != null) {
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreationMethods.performStop.invoke(this.target, this.payload, Boolean.FALSE);
                    return;
                } catch (RuntimeException e) {
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null
                            || !e.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw e;
                } catch (Throwable invokeError) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", invokeError);
                    return;
                }
            case 5:
                if (!BrowserConfig.debug) {
                    ((ServiceConnectionHandler) this.payload).isCurrent("onServiceDisconnected");
                    throw null;
                }
                Objects.toString((ComponentName) this.target);
                ((ServiceConnectionHandler) this.payload).getClass();
                throw null;
            // Attaches the session token's extra binder to every Bundle waiting in rootExtrasList,
            // then sets the token on the framework MediaBrowserService.
            case 6:
                BrowserServiceImpl serviceImpl = (BrowserServiceImpl) this.payload;
                SessionToken sessionToken = (SessionToken) this.target;
                ArrayList rootExtras = serviceImpl.rootExtrasList;
                // An empty list skips the attaching step. When the token has no extra binder the
                // bundles are still cleared, but without the binder.
                if (!rootExtras.isEmpty()) {
                    IInterface extraBinder = sessionToken.getExtraBinder();
                    if (extraBinder != null) {
                        Iterator bundleIterator = rootExtras.iterator();
                        while (bundleIterator.hasNext()) {
                            ((Bundle) bundleIterator.next()).putBinder("extra_session_binder", extraBinder.asBinder());
                        }
                    }
                    // Clearing the list means each pending bundle receives the binder at most once
                    // and is not touched by a later token.
                    rootExtras.clear();
                }
                MediaBrowserService frameworkService = serviceImpl.frameworkService;
                // getClass() here and two lines below serves as a null check: a null service or
                // token throws NullPointerException before setSessionToken runs.
                frameworkService.getClass();
                MediaSession.Token frameworkToken = (MediaSession.Token) sessionToken.inner;
                frameworkToken.getClass();
                frameworkService.setSessionToken(frameworkToken);
                return;
            case 7:
                Guard.check(this.payload);
                throw null;
            case 8:
                ((EventTask) this.payload).getClass();
                throw null;
            case 9:
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable runError) {
                    Guard.check(this.payload);
                    throw null;
                }
                Guard.check(this.payload);
                throw null;
            // Logs the WorkSpec id under the delayed scheduler's tag, then wraps that single
            // WorkSpec in a one-element array, because the scheduler's schedule method takes an
            // array.
            case 10:
                WorkLogger workLogger = WorkLogger.get();
                String delayedTag = DelayedScheduler.TAG;
                WorkSpec[] workDefinitions = new WorkSpec[1];
                WorkSpec workDefinition = (WorkSpec) this.target;
                String workId = workDefinition.id;
                workDefinitions[0] = workDefinition;
                workLogger.debug(delayedTag,
                        TextUtil.concat("Scheduling work ", workId));
                ((DelayedScheduler) this.payload).scheduler.schedule(workDefinitions);
                return;
            // Pushes the tracker's current state into each controller. The value is stored in
            // currentValue first and then given to updateCallback with the controller's own
            // callback, so the callback and the field see the same value.
            case 11:
                for (StateController stateController : (List<StateController>) this.target) {
                    Object newValue = stateController.currentValue = ((StateTracker) this.payload).currentState;
                    stateController.updateCallback(stateController.callback, newValue);
                }
                return;
            // Runs the queued task. The finally block asks the serial executor to schedule the
            // next task even when this one throws, so one failure does not stall the queue; the
            // exception still propagates out of run().
            case 12:
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    ((SerialTaskExecutor) this.target).scheduleNext();
                }
            // Holding the rbrrrbrrrbb lock makes the flag check and the hand-off to rbbbrrb a
            // single step for any other code synchronized on that object.
            case 13:
                synchronized (((ConstraintTrackingWorker) this.payload).rbrrrbrrrbb) {
                    // When rrbrrrbbbrr is set, a retry result goes to rbbbrrb.bbrrbrrrbrrbrbbb.
                    // Otherwise the target future goes to rbbbrrb.rrbbbrrbrbrr.
                    if (((ConstraintTrackingWorker) this.payload).rrbrrrbbbrr) {
                        ((ConstraintTrackingWorker) this.payload).rbbbrrb.bbrrbrrrbrrbrbbb(ListenableWorker.Result.retry());
                    } else {
                        ((ConstraintTrackingWorker) this.payload).rbbbrrb.rrbbbrrbrbrr(
                                (ListenableFuture) this.target);
                    }
                }
                return;
            // Sets the calling thread to priority 10, the value Android names
            // THREAD_PRIORITY_BACKGROUND, before running the target. The priority stays on the
            // thread after run() returns.
            case 14:
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            // Prepares a worker thread. When preventNetworkOperations is set, StrictMode is set up
            // so that any network access on this thread kills the process through penaltyDeath.
            case 15:
                WorkerThreadFactory threadFactory = (WorkerThreadFactory) this.payload;
                if (threadFactory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any Throwable from the task goes to the factory's uncaughtStrategy and is not
                // rethrown, so it never reaches the thread's own uncaught-exception handler.
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable runFailure) {
                    threadFactory.uncaughtStrategy.handle(runFailure);
                    return;
                }
            // From here on, each case first checks whether CrashShield flags this runnable and
            // returns at once if so. Any Throwable inside the try is passed to
            // CrashShield.handleThrowable rather than thrown out of run().
            case 16:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    com.facebook.rbbrbrbrbbrrrbrrrbb_2 completionCallback = (com.facebook.rbbrbrbrbbrrrbrrrbb_2) this.target;
                    // If Guard.check throws, completionCallback.rbrrr is never called and the
                    // error goes to CrashShield.
                    Guard.check(this.payload);
                    completionCallback.rbrrr();
                    return;
                } catch (Throwable completionError) {
                    CrashShield.handleThrowable(this, completionError);
                    return;
                }
            case 17:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    HashSet hashSet = com.facebook.rrrrbbrbbrbrbrbrbbrr_2.rbrrr;
                    Context appContext = (Context) this.target;
                    NullChecks.checkExpressionValue(appContext, "applicationContext");
                    // Passes the application context from target and the string in payload to one
                    // static call. A target that is not a Context fails the cast inside the try
                    // and is reported through CrashShield.
                    com.facebook.rrrrbbrbbrbrbrbrbbrr_2.rbrrr(appContext, (String) this.payload);
                    return;
                } catch (Throwable initError) {
                    CrashShield.handleThrowable(this, initError);
                    return;
                }
            case 18:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Each pair's second element is checked and passed to its first element's
                    // rbrrr. Only after all pairs are done is each listener in the payload's rbbrr
                    // notified with the payload itself, so a failure in any pair skips the
                    // remaining pairs and all listeners.
                    for (Pair pair : (ArrayList<Pair>) this.target) {
                        com.facebook.rrrbr_2 firstItem = (com.facebook.rrrbr_2) pair.first;
                        Object secondItem = pair.second;
                        NullChecks.checkExpressionValue(secondItem, "pair.second");
                        firstItem.rbrrr((com.facebook.rrbrrrbbbrr_2) secondItem);
                    }
                    Iterator listenerIterator = ((com.facebook.rbrrrbrrrbb_2) this.payload).rbbrr.iterator();
                    while (listenerIterator.hasNext()) {
                        ((com.facebook.rbrbbbrr_2) listenerIterator.next()).rbrrr(
                                (com.facebook.rbrrrbrrrbb_2) this.payload);
                    }
                    return;
                } catch (Throwable batchError) {
                    CrashShield.handleThrowable(this, batchError);
                    return;
                }
            // Code 19 shares this branch with every code that no other case matches. For a null
            // target, getClass() throws NullPointerException before the static rbrrr runs.
            case 19:
            default:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    ((com.facebook.appevents.br_2) this.target).getClass();
                    com.facebook.appevents.br_2.rbrrr();
                    return;
                } catch (Throwable flushError) {
                    CrashShield.handleThrowable(this, flushError);
                    return;
                }
            case 20:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Inside a lock on the shared collection, the event is added to the entry for
                    // its token and app pair. When eventsFor returns null, the event is dropped
                    // without error.
                    EventCollection eventCollection = com.facebook.appevents.bbrbrrbrrbbbb_2.rbrrr();
                    com.facebook.appevents.rrbbbb_2 accessTokenAppIdPair = (com.facebook.appevents.rrbbbb_2) this.target;
                    com.facebook.appevents.rbbbbrrbrrbrbbbbrr_2 appEvent = (com.facebook.appevents.rbbbbrrbrrbrbbbbrr_2) this.payload;
                    synchronized (eventCollection) {
                        NullChecks.checkParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
                        NullChecks.checkParameter(appEvent, "appEvent");
                        com.facebook.appevents.rrbbrbbrrbrrr_2 sessionEvents = eventCollection.eventsFor(accessTokenAppIdPair);
                        if (sessionEvents != null) {
                            sessionEvents.rbrrr(appEvent);
                        }
                    }
                    // Both branches read the flush behaviour from FlushConfig.getFlushBehavior(),
                    // so the switched value does not change the result.
                    int flushBehavior;
                    switch (com.facebook.appevents.brbrrb_2.rrbbbb.br) {
                        case 5: {
                            String behaviorTag = com.facebook.appevents.rrbbbrrbrbrr_2.rbrbrrrrrbrrbbbrrrr;
                            flushBehavior = FlushConfig.getFlushBehavior();
                            break;
                        }
                        default: {
                            String behaviorTag = com.facebook.appevents.rrbbbrrbrbrr_2.rbrbrrrrrbrrbbbrrrr;
                            flushBehavior = FlushConfig.getFlushBehavior();
                            break;
                        }
                    }
                    // Unless the flush behaviour is 2, passing the threshold flushes at once with
                    // reason EVENT_THRESHOLD. The threshold is 100 events, or 0 when the
                    // collection class is flagged as crashing, so 101 queued events flush
                    // immediately and 100 do not.
                    if (flushBehavior != 2) {
                        if (com.facebook.appevents.bbrbrrbrrbbbb_2.rbrrr().eventCount() > (!CrashShield.isObjectCrashing(
                                com.facebook.appevents.bbrbrrbrrbbbb_2.class) ? 100 : 0)) {
                            com.facebook.appevents.bbrbrrbrrbbbb_2.rbrbbbrr(
                                    com.facebook.appevents.rbbbrbrrrbrbrrbrbb_2.EVENT_THRESHOLD);
                            return;
                        }
                    }
                    // Otherwise a delayed flush is used. The stored future is read only when the
                    // class is not flagged, and a failed read leaves it null.
                    ScheduledFuture pendingFuture = null;
                    if (!CrashShield.isObjectCrashing(com.facebook.appevents.bbrbrrbrrbbbb_2.class)) {
                        try {
                            pendingFuture = com.facebook.appevents.bbrbrrbrrbbbb_2.rbrbrrrrrbrrbbbrrrr;
                        } catch (Throwable readFutureError) {
                            CrashShield.handleThrowable(com.facebook.appevents.bbrbrrbrrbbbb_2.class, readFutureError);
                        }
                    }
                    // A non-null stored future means a flush is already pending, so nothing more
                    // is scheduled. When none is pending, the flush runnable is scheduled 15
                    // seconds ahead and its future is stored, so events arriving in that window do
                    // not schedule another.
                    if (pendingFuture == null) {
                        EventCollection staticCollection = com.facebook.appevents.bbrbrrbrrbbbb_2.rbrrr;
                        ScheduledExecutorService flushExecutor = null;
                        if (!CrashShield.isObjectCrashing(com.facebook.appevents.bbrbrrbrrbbbb_2.class)) {
                            try {
                                flushExecutor = com.facebook.appevents.bbrbrrbrrbbbb_2.rrbbbb;
                            } catch (Throwable readExecutorError) {
                                CrashShield.handleThrowable(com.facebook.appevents.bbrbrrbrrbbbb_2.class, readExecutorError);
                            }
                        }
                        EventCollection sameCollection = com.facebook.appevents.bbrbrrbrrbbbb_2.rbrrr;
                        com.facebook.appevents.rbrbrrrrrbrrbbbrrrr_2 flushRunnable = null;
                        if (!CrashShield.isObjectCrashing(com.facebook.appevents.bbrbrrbrrbbbb_2.class)) {
                            try {
                                flushRunnable = com.facebook.appevents.bbrbrrbrrbbbb_2.brrbrbr;
                            } catch (Throwable readRunnableError) {
                                CrashShield.handleThrowable(com.facebook.appevents.bbrbrrbrrbbbb_2.class, readRunnableError);
                            }
                        }
                        ScheduledFuture scheduledFuture = flushExecutor.schedule(
                                flushRunnable, 15, TimeUnit.SECONDS);
                        if (!CrashShield.isObjectCrashing(com.facebook.appevents.bbrbrrbrrbbbb_2.class)) {
                            try {
                                com.facebook.appevents.bbrbrrbrrbbbb_2.rbrbrrrrrbrrbbbrrrr = scheduledFuture;
                            } catch (Throwable storeFutureError) {
                                CrashShield.handleThrowable(com.facebook.appevents.bbrbrrbrrbbbb_2.class, storeFutureError);
                            }
                        }
                        return;
                    }
                    return;
                } catch (Throwable eventError) {
                    CrashShield.handleThrowable(this, eventError);
                    return;
                }
            case 21:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Passes the pair in target and the event object in payload, in that order, to
                    // a single static call. Every failure is reported against this runnable.
                    com.facebook.appevents.bbrrbrrrbrrbrbbb_2.rbbbbrrbrrbrbbbbrr((com.facebook.appevents.rrbbbb_2) this.target,
                            (com.facebook.appevents.rrbbrbbrrbrrr_2) this.payload);
                    return;
                } catch (Throwable persistError) {
                    CrashShield.handleThrowable(this, persistError);
                    return;
                }
            case 22:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                // Checks which of 11 optional classes are on the classpath. For each class that
                // loads, its key is set to 1 in the bundle and bit kitIndex is set in kitsBitmask;
                // classes that are missing are skipped without error.
                try {
                    Bundle bundle = new Bundle();
                    String[] kitClasses =
                            {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                                    "com.android.billingclient.api.BillingClient",
                                    "com.android.vending.billing.IInAppBillingService"};
                    String[] kitKeys = {"core_lib_included", "login_lib_included", "share_lib_included",
                            "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                            "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                            "billing_client_lib_included", "billing_service_lib_included"};
                    int kitsBitmask = 0;
                    // The two arrays are parallel, so index i links a class name to its key and to
                    // bit i. For example, if only the first and third names load, kitsBitmask is 1
                    // | 4 = 5.
                    for (int kitIndex = 0; kitIndex < 11; kitIndex++) {
                        String className = kitClasses[kitIndex];
                        String flagKey = kitKeys[kitIndex];
                        try {
                            Class.forName(className);
                            bundle.putInt(flagKey, 1);
                            kitsBitmask |= 1 << kitIndex;
                        } catch (ClassNotFoundException notFound) {
                        }
                    }
                    Context kitsContext = (Context) this.target;
                    SharedPreferences sharedPreferences =
                            kitsContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                    // The event is logged only when the bitmask differs from the one stored in
                    // private preferences (mode 0), and the new value is saved first. Because a
                    // missing stored value defaults to 0, a first run where no class loads logs
                    // nothing.
                    if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                        sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                        ((com.facebook.appevents.rrbbbrrbrbrr_2) this.payload).rbbbbrrbrrbrbbbbrr(
                                "fb_sdk_initialize", bundle);
                        return;
                    }
                    return;
                } catch (Throwable kitsError) {
                    CrashShield.handleThrowable(this, kitsError);
                    return;
                }
            case 23:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                // Only an EditText payload is processed. Other views, and every view while
                // ViewEventProcessor is flagged as crashing, are ignored, and a payload that is
                // not a View fails the cast and is reported through CrashShield.
                try {
                    Object viewObject = this.payload;
                    if ((View) viewObject instanceof EditText) {
                        ViewEventProcessor viewProcessor = (ViewEventProcessor) this.target;
                        View editView = (View) viewObject;
                        HashMap processedViews = ViewEventProcessor.processedViews;
                        // Failures inside process() are reported against ViewEventProcessor rather
                        // than this runnable.
                        if (!CrashShield.isObjectCrashing(ViewEventProcessor.class)) {
                            try {
                                viewProcessor.process(editView);
                                return;
                            } catch (Throwable processError) {
                                CrashShield.handleThrowable(ViewEventProcessor.class, processError);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Throwable viewError) {
                    CrashShield.handleThrowable(this, viewError);
                    return;
                }
            case 24:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Builds a new logger on each call, from the context returned by the static
                    // rrbbbb(). It then passes the parameters in payload and the event name in
                    // target to rbrrr.brrbrbr, parameters first.
                    Context sdkContext = com.facebook.rrrrbbrbbrbrbrbrbbrr_2.rrbbbb();
                    com.facebook.appevents.rrrrbrbbrrrr_2 flushState = com.facebook.appevents.brbrrb_2.rrbbbb;
                    NullChecks.checkParameter(sdkContext, "context");
                    com.facebook.appevents.brbrrb_2 appEventsLogger = new com.facebook.appevents.brbrrb_2(sdkContext);
                    String eventName = (String) this.target;
                    Bundle eventParameters = (Bundle) this.payload;
                    appEventsLogger.rbrrr.brrbrbr(eventParameters, eventName);
                    return;
                } catch (Throwable logError) {
                    CrashShield.handleThrowable(this, logError);
                    return;
                }
            case 25:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Restarts periodic indexing. Any previous timer is cancelled and
                    // previousDigest is reset, then a new Timer runs the payload TimerTask
                    // immediately and every 1000 ms after that.
                    try {
                        IndexingScheduler indexScheduler = (IndexingScheduler) this.target;
                        String schedulerTag = IndexingScheduler.TAG;
                        Timer previousTimer = null;
                        if (!CrashShield.isObjectCrashing(IndexingScheduler.class)) {
                            try {
                                previousTimer = indexScheduler.indexingTimer;
                            } catch (Throwable timerReadError) {
                                CrashShield.handleThrowable(IndexingScheduler.class, timerReadError);
                            }
                        }
                        if (previousTimer != null) {
                            previousTimer.cancel();
                        }
                        if (!CrashShield.isObjectCrashing(IndexingScheduler.class)) {
                            try {
                                // Resetting to null means the next comparison in code 26 is made
                                // against null rather than an older digest.
                                indexScheduler.previousDigest = null;
                            } catch (Throwable digestResetError) {
                                CrashShield.handleThrowable(IndexingScheduler.class, digestResetError);
                            }
                        }
                        // A java.util.TimerTask can be scheduled only once, so each restart needs
                        // a fresh payload task; a reused task makes scheduleAtFixedRate throw
                        // IllegalStateException.
                        Timer indexingTimer = new Timer();
                        indexingTimer.scheduleAtFixedRate((TimerTask) this.payload, 0L, 1000);
                        if (!CrashShield.isObjectCrashing(IndexingScheduler.class)) {
                            try {
                                indexScheduler.indexingTimer = indexingTimer;
                            } catch (Throwable timerStoreError) {
                                CrashShield.handleThrowable(IndexingScheduler.class, timerStoreError);
                            }
                        }
                    } catch (Exception scheduleError) {
                        // Exceptions raised while scheduling are only logged. Errors are not
                        // Exceptions, so they reach the outer handler and go to CrashShield.
                        Log.e(IndexingScheduler.tag(), "Error scheduling indexing job", scheduleError);
                    }
                } catch (Throwable indexError) {
                    CrashShield.handleThrowable(this, indexError);
                }
                return;
            case 26:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                // Computes the MD5 of the key and sends an indexing request, unless that digest
                // matches the one recorded on the scheduler.
                try {
                    String key = (String) this.payload;
                    String digestHex = null;
                    NullChecks.checkParameter(key, "key");
                    // The bytes are taken in TextCharsets.DEFAULT, so for non-ASCII keys the
                    // digest depends on that charset.
                    byte[] bytes = key.getBytes(TextCharsets.DEFAULT);
                    NullChecks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                    try {
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        NullChecks.checkExpressionValue(instance, "hash");
                        instance.update(bytes);
                        byte[] digest = instance.digest();
                        StringBuilder sb = new StringBuilder();
                        int length = digest.length;
                        int byteIndex = 0;
                        // Each digest byte becomes two lowercase hex digits, high nibble first.
                        // Masking with 0xf removes sign extension, so the byte 0xA3, negative in
                        // Java, gives "a" then "3", and a 16-byte MD5 gives 32 characters.
                        while (byteIndex < length) {
                            byte digestByte = digest[byteIndex];
                            sb.append(Integer.toHexString((digestByte >> 4) & 0xf));
                            sb.append(Integer.toHexString(digestByte & 15));
                            byteIndex++;
                        }
                        digestHex = sb.toString();
                        NullChecks.checkExpressionValue(digestHex, "builder.toString()");
                    } catch (NoSuchAlgorithmException noMd5) {
                    }
                    Date date = com.facebook.rrbbbb_2.rbbbrrrr;
                    com.facebook.rrbbbb_2 accessToken = TokenProvider.currentToken();
                    IndexingScheduler indexer = (IndexingScheduler) this.target;
                    // If MD5 is unavailable, digestHex stays null, the comparison is skipped, and
                    // the request is always sent with a null digest.
                    if (digestHex != null) {
                        String indexerTag = IndexingScheduler.TAG;
                        Object previousDigest = null;
                        if (!CrashShield.isObjectCrashing(IndexingScheduler.class)) {
                            try {
                                previousDigest = indexer.previousDigest;
                            } catch (Throwable digestReadError) {
                                CrashShield.handleThrowable(IndexingScheduler.class, digestReadError);
                            }
                        }
                        // Skip the upload when the view tree has not changed since the last one.
                        if (NullChecks.areEqual(digestHex, previousDigest)) {
                            return;
                        }
                    }
                    String requestTag = IndexingScheduler.TAG;
                    // The request is built from the raw key, the current access token and the
                    // value of the static rbrbrrrrrbrrbbbrrrr(). sendRequest then takes the
                    // request together with the digest.
                    com.facebook.rbbrr_2 indexRequest = IndexRequestFactory.create((String) this.payload, accessToken,
                            com.facebook.rrrrbbrbbrbrbrbrbbrr_2.rbrbrrrrrbrrbbbrrrr());
                    indexer.sendRequest(indexRequest, digestHex);
                    return;
                } catch (Throwable digestError) {
                    CrashShield.handleThrowable(this, digestError);
                    return;
                }
            case 27:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Copies the registry's listeners into a list and dispatches it with the
                    // payload Runnable. The read and the dispatch are each skipped when
                    // ListenerRegistry is flagged as crashing.
                    ListenerRegistry registry = (ListenerRegistry) this.target;
                    ListenerRegistry registryRef = (ListenerRegistry) this.target;
                    AtomicBoolean initializedFlag =
                            ListenerRegistry.initialized;
                    CopyOnWriteArraySet listeners = null;
                    if (!CrashShield.isObjectCrashing(ListenerRegistry.class)) {
                        try {
                            listeners = registryRef.listeners;
                        } catch (Throwable readListenersError) {
                            CrashShield.handleThrowable(ListenerRegistry.class, readListenersError);
                        }
                    }
                    // The copy gives dispatch a fixed list, so listeners added or removed during
                    // dispatch do not change this round.
                    ArrayList listenerList = new ArrayList<>(listeners);
                    Runnable onComplete = (Runnable) this.payload;
                    if (!CrashShield.isObjectCrashing(ListenerRegistry.class)) {
                        try {
                            registry.dispatch(listenerList, onComplete);
                        } catch (Throwable dispatchError) {
                            CrashShield.handleThrowable(ListenerRegistry.class, dispatchError);
                        }
                    }
                    return;
                } catch (Throwable registryError) {
                    CrashShield.handleThrowable(this, registryError);
                    return;
                }
            case 28:
                if (CrashShield.isObjectCrashing(this)) {
                    return;
                }
                try {
                    // Wraps the single payload event in a list and sends it for the application id
                    // in target.
                    String applicationId = (String) this.target;
                    List events = NullChecks.listOf((com.facebook.appevents.rbbbbrrbrrbrbbbbrr_2) this.payload);
                    // The whole upload step is skipped when EventUploader is flagged as crashing,
                    // and its own failures are reported against EventUploader rather than this
                    // runnable.
                    if (!CrashShield.isObjectCrashing(EventUploader.class)) {
                        try {
                            NullChecks.checkParameter(applicationId, "applicationId");
                            EventUploader.instance.send(2, applicationId, events);
                        } catch (Throwable uploadError) {
                            CrashShield.handleThrowable(EventUploader.class, uploadError);
                        }
                    }
                    return;
                } catch (Throwable requestError) {
                    CrashShield.handleThrowable(this, requestError);
                    return;
                }
        }
    }
}
