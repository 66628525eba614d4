/*
 * Runs one of many deferred actions chosen by an integer id, each working on three untyped
 * captured arguments that are cast back to their real types only when the action runs. The
 * constructor stores the id and the arguments in final fields, and run() switches on the id, so
 * one Runnable class can stand in for many small callbacks handed to executors, handlers and
 * future listeners. The actions cover several kinds of work: loading an emoji font provider on a
 * supplied thread pool, finishing fragment animations and transitions, and completing result
 * callbacks from a future. Others forward DRM and format events, route media key events, build
 * media controllers for notifications, sync a surface view's draw, and pass arguments straight to
 * static helper methods. Because the fields are typed Object, a mismatch between the id and the
 * argument types shows up only as a ClassCastException inside run().
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionHelper;
import androidx.fragment.app.EffectsOperation;
import androidx.fragment.app.PlatformTransitionImpl;
import androidx.fragment.app.TransitionEpicenter;
import androidx.media3.ui.SurfaceSyncGroupCompatV34;

import commands.CommandProvider;
import collect.CommandSet;

import com.applovin.impl.adview.a;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.network.d;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ac;
import com.inmobi.media.C9;
import com.inmobi.media.Kb;
import com.inmobi.media.N1;
import com.inmobi.media.Nb;
import com.inmobi.media.S5;
import com.inmobi.media.S9;
import com.inmobi.media.T1;
import com.inmobi.media.eb;
import com.inmobi.media.i5;
import com.inmobi.media.jb;
import com.inmobi.media.w0;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import drm.BaseActivity;

import fonts.FontProviderLoader;

import futures.ImmediateResult;
import futures.Mapper;
import futures.PendingBuild;
import futures.PendingResult;
import futures.ResultCallbacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import app.media.CommandHost;
import media.Connector;
import media.FutureListener;
import media.KeyEventHolder;
import media.MediaOwnerKey;
import app.media.MediaSessionHandle;
import media.NotificationHolder;
import app.media.PlaybackService;
import app.media.ResultHolder;
import app.media.TransportCommand;

import org.json.JSONObject;

import player.events.CacheKey;
import playback.DrmSessionState;
import playback.MediaPeriodHolder;

import androidx.media.MediaSessionManager.RemoteUserInfo;

import source.CompletionTask;
import source.FormatChange;
import source.FragmentBinding;

import sync.FutureUtils;

/**
 * Runs one of several deferred actions on its three captured arguments, selected by {@code taskId}.
 */
public final class DispatchTask implements Runnable {
    /**
     * The meaning of each argument field depends on taskId; for example, with id 0 they hold the
     * dialog, the callback and the thread pool, in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int taskId;

    /**
     * The caller must pair the id with arguments of the types that branch casts to, because
     * nothing is checked here.
     */
    public DispatchTask(int taskId, Object firstArg, Object secondArg, Object thirdArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids with no case of their own, including 11, any negative id and anything above 28, all
        // fall to the default branch.
        switch (this.taskId) {
            case 0:
                DismissDialog dismissDialog = (DismissDialog) this.firstArg;
                com.facebook.appevents.rbbbbbbrbrbbrbr_2 callback = (com.facebook.appevents.rbbbbbbrbrbbrbr_2) this.secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.thirdArg;
                // getClass() is used only as a null check, so a null dialog throws before any
                // provider lookup.
                dismissDialog.getClass();
                try {
                    FontProviderResult findProvider = FontProviderLoader.findProvider(dismissDialog.request);
                    // A missing provider is turned into an exception, so it reaches the same catch
                    // block as any failure during loading.
                    if (findProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiLoaderState emojiLoaderState = findProvider.loader;
                    // The loader's executor is assigned while holding the loader's own lock
                    // object, rather than written without it.
                    synchronized (emojiLoaderState.lock) {
                        emojiLoaderState.executor = threadPoolExecutor;
                    }
                    // Results of the load reach the callback through the ChildHolder, which
                    // carries both the callback and the pool.
                    findProvider.loader.load(new ChildHolder(callback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    // Any failure, including the missing-provider case above, is reported to the
                    // callback, and the pool is then shut down so its threads do not linger.
                    callback.rbrbrrrrrbrrbbbrrrr(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.firstArg;
                View view = (View) this.secondArg;
                androidx.fragment.app.AnimationEffect fragmentContainer = (androidx.fragment.app.AnimationEffect) this.thirdArg;
                Trackers.Preconditions2.checkNotNull(viewGroup, "$container");
                Trackers.Preconditions2.checkNotNull(fragmentContainer, "this$0");
                // The container is first told to stop holding the view for its transition, and
                // only then is the effect marked complete on its operation.
                viewGroup.endViewTransition(view);
                fragmentContainer.animationInfo.operation.completeEffect(fragmentContainer);
                return;
            case 2:
                EffectsOperation actionListener = (EffectsOperation) this.firstArg;
                EffectsOperation outActionListener = (EffectsOperation) this.secondArg;
                androidx.fragment.app.TransitionEffect transitionInfo = (androidx.fragment.app.TransitionEffect) this.thirdArg;
                Trackers.Preconditions2.checkNotNull(transitionInfo, "this$0");
                Fragment inFragment = actionListener.fragment;
                Fragment outFragment = outActionListener.fragment;
                boolean isPop = transitionInfo.isPop;
                collection.SharedElementMap sharedElementMap = transitionInfo.sharedElements;
                PlatformTransitionImpl cacheStore = FragmentTransitionHelper.platformImpl;
                Trackers.Preconditions2.checkNotNull(inFragment, "inFragment");
                Trackers.Preconditions2.checkNotNull(outFragment, "outFragment");
                Trackers.Preconditions2.checkNotNull(sharedElementMap, "sharedElements");
                // On a pop the two fragments swap roles, so the outgoing fragment gets the
                // enter-transition callback; otherwise the incoming fragment gets it.
                if (isPop) {
                    FragmentTransitionHelper.enterTransitionCallback(outFragment);
                    return;
                } else {
                    FragmentTransitionHelper.enterTransitionCallback(inFragment);
                    return;
                }
            case 3:
                TransitionEpicenter epicenterHelper = (TransitionEpicenter) this.firstArg;
                View epicenterView = (View) this.secondArg;
                Rect rect = (Rect) this.thirdArg;
                Trackers.Preconditions2.checkNotNull(epicenterHelper, "$impl");
                Trackers.Preconditions2.checkNotNull(rect, "$lastInEpicenterRect");
                // Fills rect with the on-screen bounds of the epicenter view, which is the only
                // effect of this branch.
                TransitionEpicenter.getBoundsOnScreen(rect, epicenterView);
                return;
            case 4:
                PendingResult pendingResult = (PendingResult) this.firstArg;
                ResultCallbacks resultCallbacks = (ResultCallbacks) this.secondArg;
                Mapper mapper = (Mapper) this.thirdArg;
                int scanValue = scan.ScanInfo.value;
                Object await;
                try {
                    // Blocks until the pending result completes, and each way it can fail is
                    // mapped below to a call on the callbacks.
                    await = FutureUtils.await(pendingResult);
                } catch (CancellationException cancelled) {
                    // Cancellation is passed on as a cancel of the callbacks rather than reported
                    // as an error.
                    resultCallbacks.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // The cause is unwrapped so callers see the real failure, and the wrapper
                    // itself is used only when no cause is set.
                    if (cause == null) {
                        cause = e;
                    }
                    resultCallbacks.onError(cause);
                    return;
                } catch (RuntimeException e) {
                    resultCallbacks.onError(e);
                    return;
                } catch (Error e) {
                    resultCallbacks.onError(e);
                    return;
                }
                // The mapper runs in its own try block, so an exception thrown while mapping is
                // reported through onError instead of being lost or counted as success.
                try {
                    resultCallbacks.onSuccess(mapper.apply(await));
                    return;
                } catch (Throwable throwable) {
                    resultCallbacks.onError(throwable);
                    return;
                }
            case 5:
                ResultCallbacks runCallbacks = (ResultCallbacks) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                Object result = this.thirdArg;
                int callbackScanValue = scan.ScanInfo.value;
                try {
                    // Nothing runs when the callbacks' pending value is an ImmediateResult, so in
                    // that case neither the runnable nor onResult is called.
                    if (!(runCallbacks.pending instanceof ImmediateResult)) {
                        // The runnable runs before the result is delivered, and an exception
                        // thrown by either call goes to onError instead.
                        runnable.run();
                        runCallbacks.onResult(result);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    runCallbacks.onError(throwable);
                    return;
                }
            case 6:
                MediaPeriodHolder mediaPeriodHolder = (MediaPeriodHolder) this.firstArg;
                CommandProvider commandProvider = (CommandProvider) this.secondArg;
                source.ScanRequest scanRequest = (source.ScanRequest) this.thirdArg;
                mediaPeriodHolder.getClass();
                // The command set is read from the provider at run time and handed with the scan
                // request to the holder's queue updater.
                CommandSet commandSet = commandProvider.getCommandSet();
                ((events.EventCollector) mediaPeriodHolder.queueUpdater).updateMediaPeriodQueueInfo(commandSet, scanRequest);
                return;
            case 7:
                runner.DrmHolder drmHolder = (runner.DrmHolder) this.firstArg;
                Pair pair = (Pair) this.secondArg;
                Exception exception = (Exception) this.thirdArg;
                events.DrmManager drmManager = ((DrmSessionState) drmHolder.sessionState).manager;
                // The pair's first element is unboxed as the integer id, so a null first element
                // throws NullPointerException before any event is sent.
                int intValue = ((Integer) pair.first).intValue();
                source.ScanRequest periodRequest = (source.ScanRequest) pair.second;
                ((events.EventCollector) drmManager).onDrmSessionManagerError(intValue, periodRequest, exception);
                return;
            case 8:
                runner.DrmHolder sessionDrmHolder = (runner.DrmHolder) this.firstArg;
                // This branch has the same body as case 13: the holder handles the session with
                // the given cache key.
                sessionDrmHolder.handle((sessions.Session) this.secondArg, (CacheKey) this.thirdArg);
                return;
            case 9:
                BaseActivity baseActivity = (BaseActivity) this.firstArg;
                drm.DrmListener drmListener = (drm.DrmListener) this.secondArg;
                Exception drmException = (Exception) this.thirdArg;
                // The error code and session come from the activity at run time, and they are sent
                // to the listener together with the exception.
                drmListener.onDrmSessionManagerError(baseActivity.errorCode, baseActivity.session, drmException);
                return;
            case 10:
                FormatChange formatChange = (FormatChange) this.firstArg;
                FragmentBinding fragmentBinding = (FragmentBinding) this.secondArg;
                source.SessionInfo sessionInfo = (source.SessionInfo) this.thirdArg;
                // The track index and format are taken from the format-change record and sent with
                // the session info.
                fragmentBinding.onDownstreamFormatChanged(formatChange.trackIndex, formatChange.format, sessionInfo);
                return;
            case 12:
                args.ArgHolder argHolder = (args.ArgHolder) this.firstArg;
                args.Target target = (args.Target) this.secondArg;
                argHolder.getClass();
                target.getClass();
                return;
            case 13:
                runner.DrmHolder cacheDrmHolder = (runner.DrmHolder) this.firstArg;
                cacheDrmHolder.handle((sessions.Session) this.secondArg, (CacheKey) this.thirdArg);
                return;
            case 14:
                KeyEventHolder keyEventHolder = (KeyEventHolder) this.firstArg;
                app.media.MediaRequest mediaRequest = (app.media.MediaRequest) this.secondArg;
                KeyEvent keyEvent = (KeyEvent) this.thirdArg;
                // If the session handle can handle this request, the key event goes straight to
                // it; otherwise a transport command with code 5 is posted under the request's
                // owner.
                if (((MediaSessionHandle) keyEventHolder.handle).canHandle(mediaRequest)) {
                    ((MediaSessionHandle) keyEventHolder.handle).sendKeyEvent(keyEvent, false);
                } else {
                    CommandHost commandHost = ((MediaSessionHandle) keyEventHolder.handle).commandHost;
                    RemoteUserInfo requestOwner = mediaRequest.owner;
                    // Both getClass() calls are null checks, so a missing owner or command host
                    // fails before anything is posted.
                    requestOwner.getClass();
                    commandHost.getClass();
                    commandHost.post(1, new TransportCommand(commandHost, 5), requestOwner, true);
                }
                // The pending entry is cleared in both branches once this event has been
                // dispatched.
                keyEventHolder.pending = null;
                return;
            case 15:
                PlaybackService playbackService = (PlaybackService) this.firstArg;
                NotificationHolder notificationHolder = (NotificationHolder) this.secondArg;
                MediaOwnerKey mediaOwnerKey = (MediaOwnerKey) this.thirdArg;
                int notificationId = PlaybackService.notificationId;
                playbackService.getClass();
                HashMap hashMap = notificationHolder.mediaBuilders;
                // A controller is built only once for each owner key, and a key already in the map
                // keeps its existing build.
                if (!hashMap.containsKey(mediaOwnerKey)) {
                    PlaybackService ownerService = notificationHolder.playbackService;
                    FutureListener futureListener = new FutureListener(ownerService, mediaOwnerKey);
                    Bundle bundle = new Bundle();
                    // The extras carry this flag so the built controller is marked as created for
                    // the notification manager.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    controller.Builder builder = new controller.Builder(ownerService, mediaOwnerKey.owner.sessionId);
                    builder.extras = new Bundle(bundle);
                    builder.listener = futureListener;
                    // The main looper is used so the controller's callbacks arrive on the main
                    // thread.
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    builder.looper = mainLooper;
                    PendingBuild build = builder.build();
                    // The build is stored before its listener is added, so any later run for the
                    // same key finds it in the map while it is still pending.
                    hashMap.put(mediaOwnerKey, build);
                    // When the build completes, a CompletionTask with code 2 runs on the holder's
                    // executor, given the holder, build, listener and key.
                    build.addListener(new CompletionTask(notificationHolder, build, futureListener, mediaOwnerKey, 2), notificationHolder.executor);
                }
                // A new service callback is put on the owner every time, whether or not a
                // controller was built in this run.
                callbacks.ServiceCallback serviceCallback = new callbacks.ServiceCallback(playbackService);
                mediaOwnerKey.owner.callback = serviceCallback;
                return;
            case 16:
                MediaSessionHandle mediaSessionHandle = (MediaSessionHandle) this.firstArg;
                Connector connector = (Connector) this.secondArg;
                media.ControllerKey controllerKey = (media.ControllerKey) this.thirdArg;
                int resultId = ResultHolder.resultId;
                // The connector is used only while the session is not released; a released session
                // makes this branch do nothing.
                if (!mediaSessionHandle.isReleased()) {
                    connector.connect(mediaSessionHandle.sessionToken, controllerKey);
                    return;
                }
                return;
            case 17:
                SurfaceSyncGroupCompatV34 surfaceContainer = (SurfaceSyncGroupCompatV34) this.firstArg;
                SurfaceView surfaceView = (SurfaceView) this.secondArg;
                Runnable onAttached = (Runnable) this.thirdArg;
                surfaceContainer.getClass();
                // The root surface control is null when the view is not attached to a window, and
                // in that case neither the sync group nor onAttached runs.
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // A new sync group is created and kept on the container, and checkState fails
                    // if the root surface control could not be added to it.
                    androidx.media3.common.util.Assertions.checkState((surfaceContainer.surfaceSyncGroup = new android.window.SurfaceSyncGroup("player-view-surface-sync"))
                            .add(rootSurfaceControl, () -> {}));
                    // onAttached runs after the root is in the sync group, and then an empty
                    // transaction is applied with the next frame the root draws.
                    onAttached.run();
                    rootSurfaceControl.applyTransactionOnDraw(new android.view.SurfaceControl.Transaction());
                    return;
                }
                return;
            // Cases 18 and 19 only pass the three arguments, cast to the parameter types, to a
            // static method on the first argument's class.
            case 18:
                a.rbbbbrrbrrbrbbbbrr((a) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return;
            case 19:
                b.rbrbrrrrrbrrbbbrrrr((b) this.firstArg, (d) this.secondArg, (AppLovinPostbackListener) this.thirdArg);
                return;
            case 20:
                Callable callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.thirdArg;
                ExecutorService executorService = executors.Pool.io;
                // The callable must return a Task; a continuation built around the completion
                // source is chained on the given executor.
                try {
                    ((Task) callable.call()).continueWith(executor, new executors.ContinuationCallback(2, taskCompletionSource));
                    return;
                } catch (Exception e) {
                    // An exception from the callable or from the cast is put on the completion
                    // source; an Error is not caught here and leaves run().
                    taskCompletionSource.setException(e);
                    return;
                }
            case 21:
                intents.IntentTask intentTask = (intents.IntentTask) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.thirdArg;
                int requestCode = intents.IntentTask.requestCode;
                intentTask.getClass();
                try {
                    intentTask.handle(intent);
                    return;
                } finally {
                    // The completion source always gets a null result, even when handling the
                    // intent throws, and that exception still leaves run().
                    completionSource.setResult(null);
                }
            case 22:
                BiConsumer biConsumer = (BiConsumer) this.firstArg;
                String key = (String) this.secondArg;
                consumers.Payload payload = (consumers.Payload) this.thirdArg;
                int keyCode = consumers.KeyHolder.code;
                // The key and payload are passed to the consumer unchanged.
                biConsumer.accept(key, payload);
                return;
            // Cases 23 to 28 each pass the three arguments, cast to the parameter types, to a
            // static method without further logic here.
            case 23:
                Ac.a((AdConfig.WebAssetCacheConfig) this.firstArg, (Ac) this.secondArg, (Context) this.thirdArg);
                return;
            case 24:
                C9.a((C9) this.firstArg, (S5) this.secondArg, (JSONObject) this.thirdArg);
                return;
            case 25:
                Kb.a((w0) this.firstArg, (Kb) this.secondArg, (InMobiAdRequestStatus) this.thirdArg);
                return;
            case 26:
                Nb.b((InMobiUnifiedIdInterface) this.firstArg, (JSONObject) this.secondArg, (Error) this.thirdArg);
                return;
            case 27:
                T1.a((N1) this.firstArg, (T1) this.secondArg, (Handler) this.thirdArg);
                return;
            case 28:
                eb.c((String) this.firstArg, (Map) this.secondArg, (jb) this.thirdArg);
                return;
            // The default branch likewise passes the three cast arguments to a static method, and
            // it also receives every id not listed above.
            default:
                i5.a((i5) this.firstArg, (S9) this.secondArg, (Context) this.thirdArg);
                return;
        }
    }
}
