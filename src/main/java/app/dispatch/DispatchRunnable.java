/*
 * Carries out one small piece of posted work, chosen by an integer opcode. Each instance holds an
 * opcode and two untyped references. run() casts them to the types that opcode expects and
 * performs a single step. The steps cover fragment effects and strict mode, player engine state
 * and listener events, DRM and playlist loading, video surfaces, and media session controllers and
 * futures. Instances share no state of their own; each case reads and writes fields of the objects
 * it was handed. The creator must therefore pair each opcode with a target and argument of
 * matching types, or run() throws ClassCastException.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.EffectsOperation;
import androidx.fragment.app.EffectsController;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.media.BinderHost;
import app.media.CommandHost;
import app.media.ControllerBridge;
import app.media.ControllerTask;
import app.media.MediaRequest;
import app.media.MediaSessionHandle;
import app.media.PlaybackController;
import app.media.PlaybackService;
import app.media.SessionCallbackWrapper;
import androidx.media3.session.SessionResult;
import app.media.SessionStub;
import app.media.StubTask;

import app.media.model.CompatSession;
import android.support.v4.media.session.MediaSessionCompat;
import app.media.model.ControllerCallback;
import app.media.model.ControllerImpl;

import app.source.ProgressivePeriod;

import player.events.PlayerInternal;
import player.events.PlayerMessage;
import player.events.PlaylistTimeline;
import player.events.SeekRequest;

import androidx.media3.common.VideoSize;
import app.timeline.TimelinePeriod;
import app.timeline.TrackState;

import checks.Checks;

/** Runs one of several small posted tasks, selected by {@code opcode}, on its target and argument. */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case in run(); any value not matched by an explicit case falls to the default
     * branch.
     */
    public final int opcode;
    /**
     * The object the selected case acts on; its required type depends on the opcode.
     */
    public final Object target;
    /**
     * The second input for the selected case, such as a payload, listener or future; its type also
     * depends on the opcode.
     */
    public final Object argument;

    /**
     * Stores the three values as given; types are checked only when run() casts them.
     */
    public DispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Dispatches on opcode; every branch returns or throws, so at most one case's work runs per
     * call.
     */
    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.opcode) {
            // Defers the real work: builds a PostTask from the fetcher and dispatcher and posts it
            // to the fetcher's own dispatcher rather than running it here.
            case 0: {
                AdFetcher adFetcher = (AdFetcher) obj;
                Dispatcher dispatcher = (Dispatcher) this.argument;
                Checks.checkNotNullParameter(adFetcher, "this$0");
                Checks.checkNotNullParameter(dispatcher, "$dispatcher");
                int code = AdFetcher.CODE;
                PostTask postTask = new PostTask(adFetcher, dispatcher);
                adFetcher.dispatcher.post(postTask);
                return;
            }
            case 1: {
                app.work.AdFetcherHolder adFetcherHolder = (app.work.AdFetcherHolder) obj;
                Runnable runnable = (Runnable) this.argument;
                // Dereferencing the holder first makes a null holder fail before the runnable
                // starts.
                adFetcherHolder.getClass();
                // The finally block releases the holder even when the runnable throws, so the
                // release happens exactly once per run either way.
                try {
                    runnable.run();
                    return;
                } finally {
                    adFetcherHolder.release();
                }
            }
            // Hands the loaded Typeface straight to the target's callback.
            case 2: {
                ((share.internal.ShareInternalUtility) obj).onFontReady((Typeface) this.argument);
                return;
            }
            // Applies the pending container changes for one effects operation through the
            // controller.
            case 3: {
                EffectsController fragmentController = (androidx.fragment.app.DefaultEffectsController) obj;
                EffectsOperation operation = (EffectsOperation) this.argument;
                Checks.checkNotNullParameter(fragmentController, "this$0");
                Checks.checkNotNullParameter(operation, "$operation");
                fragmentController.applyContainerChanges(operation);
                return;
            }
            case 4: {
                androidx.fragment.app.TransitionEffect effectsController = (androidx.fragment.app.TransitionEffect) obj;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                Checks.checkNotNullParameter(effectsController, "this$0");
                Checks.checkNotNullParameter(viewGroup, "$container");
                // For every recorded transition, moves the fragment's view to the operation's
                // final state inside the given container. Fragments whose getView() returns null
                // are skipped.
                Iterator it = effectsController.transitionInfos.iterator();
                while (it.hasNext()) {
                    androidx.fragment.app.EffectsInfo effect = (androidx.fragment.app.EffectsInfo) it.next();
                    EffectsOperation effectOperation = effect.operation;
                    View view = effectOperation.fragment.getView();
                    if (view != null) {
                        android.support.v4.media.FragmentViewStates.applyState(effectOperation.finalState, view, viewGroup);
                    }
                }
                return;
            }
            // Penalty-death path for a strict-mode violation. It logs the violation with the
            // offending name, then always rethrows it, so this case never returns normally.
            case 6: {
                String str = (String) obj;
                androidx.fragment.app.strictmode.Violation violation = (androidx.fragment.app.strictmode.Violation) this.argument;
                androidx.fragment.app.strictmode.FragmentStrictMode.Policy policy = androidx.fragment.app.strictmode.FragmentStrictMode.INSTANCE.getDefaultPolicy();
                Checks.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            }
            // Reads the holder's current value at run time, not at construction, and passes it to
            // the listener.
            case 7: {
                app.common.ValueHolder valueHolder = (app.common.ValueHolder) obj;
                ((app.listeners.ValueListener) this.argument).onValue(valueHolder.getValue());
                return;
            }
            // Propagates cancellation from one future to another. Only when the first future's
            // stored value is a Cancelled marker is the second cancelled, with interruption
            // disallowed; otherwise nothing happens.
            case 8: {
                app.concurrent.BaseFuture baseFuture = (app.concurrent.ResultFuture) obj;
                Future future = (app.concurrent.ObservableFuture) this.argument;
                int level = app.common.Util.LEVEL;
                if (baseFuture.value instanceof app.concurrent.Cancelled) {
                    future.cancel(false);
                    return;
                }
                return;
            }
            // Applies one batch of acknowledged playback-info updates to the engine.
            case 9: {
                player.events.PlayerEngine playerEngine = (player.events.PlayerEngine) obj;
                SeekRequest seekRequest = (SeekRequest) this.argument;
                // Subtracts this batch's count from the outstanding count. Example: pending 3 and
                // a batch of 2 leaves 1, so no update is published; a later batch of 1 reaches 0
                // and publishes.
                int remaining = playerEngine.pendingCount -= seekRequest.count;
                // A flagged batch records its value and marks it pending; it is consumed once the
                // count reaches zero.
                if (seekRequest.flag) {
                    playerEngine.pendingValue = seekRequest.value;
                    playerEngine.pendingSet = true;
                }
                if (remaining == 0) {
                    boolean discontinuity = true;
                    // Starts as Long.MIN_VALUE + 1, the value media3 uses for an unset time.
                    long positionUs = -9223372036854775807L;
                    TrackState timeline = seekRequest.state.timeline;
                    // When the timeline goes from non-empty to empty, the stored index and
                    // position are reset to -1 and 0.
                    if (!playerEngine.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        playerEngine.index = -1;
                        playerEngine.position = 0L;
                    }
                    // The playlist timeline must hold exactly one child timeline per source
                    // holder; the assertion fails otherwise. Each holder then receives the child
                    // at its own index.
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        androidx.media3.common.util.Assertions.checkState(asList.size() == playerEngine.sourceHolders.size());
                        for (int i3 = 0; i3 < asList.size(); i3++) {
                            playerEngine.sourceHolders.get(i3).timeline = (TrackState) asList.get(i3);
                        }
                    }
                    // With a pending flagged value, a discontinuity is reported unless the period
                    // and start position both match the current playback state.
                    if (playerEngine.pendingSet) {
                        if (seekRequest.state.periodId.equals(playerEngine.playbackState.periodId) && seekRequest.state.startPositionUs == playerEngine.playbackState.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-ad period in a non-empty timeline, the position is the
                            // start position plus the period's offset. Example: start 2,000,000 us
                            // with offset 500,000 us gives 2,500,000 us. Otherwise the raw start
                            // position is used.
                            if (!timeline.isEmpty() && !seekRequest.state.periodId.isAd()) {
                                player.events.PlayerState state = seekRequest.state;
                                androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId = state.periodId;
                                long startPositionUs = state.startPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = playerEngine.period;
                                timeline.fillPeriod(periodUid, period);
                                positionUs = startPositionUs + period.offsetUs;
                            } else {
                                positionUs = seekRequest.state.startPositionUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // The pending flag is cleared before updateState runs, so each flagged value
                    // is reported at most once.
                    playerEngine.pendingSet = false;
                    playerEngine.updateState(seekRequest.state, 1, discontinuity, playerEngine.pendingValue, positionUs, -1, false);
                }
                return;
            }
            // Delivers a player message on the current thread, then marks it processed.
            case 10: {
                PlayerInternal playerInternal = (PlayerInternal) obj;
                PlayerMessage playerMessage = (PlayerMessage) this.argument;
                int state = PlayerInternal.STATE;
                playerInternal.getClass();
                try {
                    synchronized (playerMessage) {}
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        playerMessage.markProcessed(true);
                    }
                    return;
                } catch (player.events.PlayerException e) {
                    app.common.Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            // Forwards the released audio decoder's name to the player's analytics listener.
            case 11: {
                app.events.ListenerCall listenerCall = (app.events.ListenerCall) obj;
                String str2 = (String) this.argument;
                player.events.PlayerHolder playerHolder = (player.events.PlayerHolder) listenerCall.listener;
                int level = app.common.Util.LEVEL;
                playerHolder.player.analytics.onAudioDecoderReleased(str2);
                return;
            }
            // Acquires a DRM session for the format only while the manager is prepared (nonzero
            // count) and this reference is not released. On success the reference is added to the
            // manager's preacquired collection; otherwise nothing changes.
            case 12: {
                app.drm.PreacquiredReference reference = (app.drm.PreacquiredReference) obj;
                androidx.media3.common.Format format = (androidx.media3.common.Format) this.argument;
                app.drm.DrmSessionManager manager = reference.manager;
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.looper;
                    // getClass() forces a NullPointerException here if the manager has no looper,
                    // before acquire is called.
                    looper.getClass();
                    reference.session = manager.acquire(looper, reference.eventDispatcher, format, false);
                    manager.preacquired.add(reference);
                    return;
                }
                return;
            }
            // Looks up the tracker's bundle for the entry's URL and asks it to reload.
            case 13: {
                app.hls.PlaylistRefresh playlistRefresh = (app.hls.PlaylistRefresh) obj;
                app.hls.PlaylistEntry entry = (app.hls.PlaylistEntry) this.argument;
                app.net.LoaderRef loaderRef = playlistRefresh.loaderRef;
                Uri uri = entry.url;
                ((app.playlist.PlaylistTracker) ((app.hls.PlaylistLoaderHost) loaderRef.owner).tracker).bundles
                        .get(uri).reload(true);
                return;
            }
            case 14: {
                app.playlist.PlaylistBundle playlistBundle = (app.playlist.PlaylistBundle) obj;
                Uri uri2 = (Uri) this.argument;
                // Clears the pending flag before loading, so the flag already reads false while
                // loadPlaylist runs.
                playlistBundle.loadPending = false;
                playlistBundle.loadPlaylist(uri2);
                return;
            }
            // Installs the extractor's seek map on the progressive period.
            case 15: {
                ProgressivePeriod progressivePeriod = (ProgressivePeriod) obj;
                androidx.media3.extractor.SeekMap seekMap = (androidx.media3.extractor.SeekMap) this.argument;
                // When metadata is present, the stored map is an unseekable one with unset
                // duration. The duration below still comes from the supplied map.
                progressivePeriod.seekMap = progressivePeriod.metadata == null ? seekMap : new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L);
                progressivePeriod.durationUs = seekMap.getDurationUs();
                // Treated as live only when the stream length is unknown and the map's duration is
                // unset; dataType then becomes 7 instead of 1.
                boolean live = !progressivePeriod.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L;
                progressivePeriod.live = live;
                int dataType = 1;
                if (live) {
                    dataType = 7;
                }
                progressivePeriod.dataType = dataType;
                // An already prepared period reports the refreshed info to its listener; otherwise
                // it tries to finish preparation instead.
                if (progressivePeriod.prepared) {
                    progressivePeriod.listener.onSourceInfoRefreshed(progressivePeriod.durationUs, seekMap.isSeekable(), progressivePeriod.live);
                } else {
                    progressivePeriod.maybeFinishPrepare();
                }
                return;
            }
            // Stores the new video size on the engine and broadcasts it to listeners as event 25.
            case 17: {
                app.events.ListenerCall listenerCall2 = (app.events.ListenerCall) obj;
                VideoSize frameListener = (VideoSize) this.argument;
                app.video.VideoRendererListener rendererListener = (app.video.VideoRendererListener) listenerCall2.listener;
                int level = app.common.Util.LEVEL;
                player.events.PlayerEngine playerEngine2 = ((player.events.PlayerHolder) rendererListener).player;
                playerEngine2.frameListener = frameListener;
                player.events.FrameListenerEvent frameListenerEvent = new player.events.FrameListenerEvent(frameListener);
                playerEngine2.listeners.sendEvent(25, frameListenerEvent);
                return;
            }
            // Forwards a video codec error to the player's analytics listener.
            case 18: {
                app.events.ListenerCall listenerCall3 = (app.events.ListenerCall) obj;
                Exception exc = (Exception) this.argument;
                app.video.VideoRendererListener rendererListener2 = (app.video.VideoRendererListener) listenerCall3.listener;
                int level = app.common.Util.LEVEL;
                ((player.events.PlayerHolder) rendererListener2).player.analytics.onVideoCodecError(exc);
                return;
            }
            // Forwards the released video decoder's name to the player's analytics listener.
            case 19: {
                app.events.ListenerCall listenerCall4 = (app.events.ListenerCall) obj;
                String str3 = (String) this.argument;
                app.video.VideoRendererListener rendererListener3 = (app.video.VideoRendererListener) listenerCall4.listener;
                int level = app.common.Util.LEVEL;
                ((player.events.PlayerHolder) rendererListener3).player.analytics.onVideoDecoderReleased(str3);
                return;
            }
            // Replaces the host's texture and surface with new ones built from the supplied
            // texture.
            case 20: {
                app.gl.TextureSurfaceHost surfaceHost = (app.gl.TextureSurfaceHost) obj;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture surfaceTexture2 = surfaceHost.surfaceTexture;
                Surface surface = surfaceHost.surface;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceHost.surfaceTexture = surfaceTexture;
                surfaceHost.surface = surface2;
                // Every listener's player is switched to the new surface before the old texture
                // and surface are released. Releasing first would leave players drawing to a
                // released surface.
                Iterator it2 = surfaceHost.listeners.iterator();
                while (it2.hasNext()) {
                    ((player.events.PlayerHolder) it2.next()).player.setSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            // Creates a compat controller for the session token and registers the bridge's
            // callback on it.
            case 21: {
                ControllerBridge controllerBridge = (ControllerBridge) obj;
                MediaSessionCompat.Token sessionToken = (MediaSessionCompat.Token) this.argument;
                app.work.SessionController sessionController = new app.work.SessionController(controllerBridge.context, sessionToken);
                controllerBridge.controller = sessionController;
                Handler handler2 = controllerBridge.owner.handler;
                ControllerCallback controllerCallback = controllerBridge.callback;
                // A null callback is rejected with IllegalArgumentException after the controller
                // has already been stored on the bridge.
                if (controllerCallback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                // A callback already in the set is logged and left alone; it gets no new handler
                // and is not registered again.
                if (!((Set) sessionController.callbacks).add(controllerCallback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                Handler handler3 = handler2;
                // Without an owner handler, a new Handler bound to the current thread's Looper is
                // created. android.os.Handler throws if that thread has no Looper.
                if (handler3 == null) {
                    handler3 = new Handler();
                }
                controllerCallback.setHandler(handler3);
                sessionController.impl.registerCallback(controllerCallback, handler3);
                return;
            }
            // Runs the task against the stub only while the stub is not released; after release
            // the task is dropped.
            case 22: {
                SessionStub sessionStub = (SessionStub) obj;
                StubTask stubTask = (StubTask) this.argument;
                int hostFlag = app.media.SessionHost.FLAG;
                if (!sessionStub.released) {
                    stubTask.runOn(sessionStub);
                    return;
                }
                return;
            }
            // Attaches a new player to the session. It sets the wrapper, adds a callback listener,
            // pushes state to legacy controllers, activates the compat session, and finally copies
            // commands and state.
            case 23: {
                MediaSessionHandle mediaSessionImpl = (MediaSessionHandle) obj;
                PlaybackController playerInfoManager = (PlaybackController) this.argument;
                CommandHost sessionImplLegacyStub = mediaSessionImpl.legacyStub;
                mediaSessionImpl.playerWrapper = playerInfoManager;
                SessionCallbackWrapper sessionCallbackWrapper = new SessionCallbackWrapper(mediaSessionImpl, playerInfoManager);
                playerInfoManager.addListener(sessionCallbackWrapper);
                mediaSessionImpl.playerListener = sessionCallbackWrapper;
                // A RemoteException while updating legacy controllers is logged and setup
                // continues.
                try {
                    sessionImplLegacyStub.controllers.updateAll(0, null, playerInfoManager);
                } catch (RemoteException e2) {
                    app.common.Logs.error("MediaSessionImpl", "Exception in using media1 API", e2);
                }
                CompatSession compatSession = sessionImplLegacyStub.compatSession;
                compatSession.impl.session.setActive(true);
                Iterator iterator = compatSession.callbacks.iterator();
                if (iterator.hasNext()) {
                    app.internal.Casts.verify(iterator.next());
                    throw null;
                }
                mediaSessionImpl.commands = playerInfoManager.getCommands();
                mediaSessionImpl.applyState(playerInfoManager.getState());
                return;
            }
            // Completes the future with a result built from the session's current state.
            case 24: {
                MediaSessionHandle mediaSessionImpl2 = (MediaSessionHandle) obj;
                app.concurrent.ResultFuture resultFuture = (app.concurrent.ResultFuture) this.argument;
                int sessionFlag = MediaSessionHandle.SESSION_FLAG;
                resultFuture.set(mediaSessionImpl2.createResult());
                return;
            }
            // Runs the task for one controller; a RemoteException is logged as a warning and
            // swallowed.
            case 25: {
                ControllerTask controllerTask = (ControllerTask) obj;
                MediaRequest controllerInfo2 = (MediaRequest) this.argument;
                int commandCode = CommandHost.COMMAND_CODE;
                try {
                    controllerTask.runForController(controllerInfo2);
                    return;
                } catch (RemoteException e2) {
                    app.common.Logs.warn("MediaSessionLegacyStub", "Exception in " + controllerInfo2, e2);
                    return;
                }
            }
            // Waits for a custom command's future, then sends its code and extras to the result
            // receiver.
            case 26: {
                Future future2 = (app.concurrent.ObservableFuture) obj;
                ResultReceiver resultReceiver = (ResultReceiver) this.argument;
                int commandCode = CommandHost.COMMAND_CODE;
                SessionResult sessionResult;
                // get() blocks the thread running this task until the future completes.
                try {
                    sessionResult = (SessionResult) future2.get();
                    androidx.media3.common.util.Assertions.checkNotNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e3) {
                    app.common.Logs.warn("MediaSessionLegacyStub", "Custom command cancelled", e3);
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException e4) {
                    app.common.Logs.warn("MediaSessionLegacyStub", "Custom command failed", e4);
                    sessionResult = new SessionResult(-1);
                } catch (InterruptedException e5) {
                    app.common.Logs.warn("MediaSessionLegacyStub", "Custom command failed", e5);
                    sessionResult = new SessionResult(-1);
                }
                resultReceiver.send(sessionResult.resultCode, sessionResult.extras);
                return;
            }
            // Routes a media button intent to the session, falling back to a synthetic controller
            // when the session reports none.
            case 27: {
                MediaSessionHandle mediaSessionImpl3 = (MediaSessionHandle) obj;
                Intent intent = (Intent) this.argument;
                int serviceCode = PlaybackService.SERVICE_CODE;
                MediaRequest request2 = mediaSessionImpl3.getMediaButtonController();
                if (request2 == null) {
                    ComponentName component = intent.getComponent();
                    // The fallback uses the intent component's package name, or a fixed service
                    // name when the intent has no component.
                    String packageName = component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService";
                    request2 = new MediaRequest(new androidx.media.MediaSessionManager.RemoteUserInfo(packageName, -1, -1), 1004000300, 6, false, null, Bundle.EMPTY);
                }
                // An intent the session does not handle is only logged.
                if (!mediaSessionImpl3.onMediaButtonIntent(request2, intent)) {
                    app.common.Logs.log("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;
            }
            // Removes and cancels any future still pending for this key. The session's pending
            // result is cleared whether or not one was found.
            case 28: {
                app.media.ServiceHolder serviceHolder = (app.media.ServiceHolder) obj;
                app.media.Key key = (app.media.Key) this.argument;
                int serviceCode = PlaybackService.SERVICE_CODE;
                app.concurrent.ObservableFuture remove = serviceHolder.pendingFutures.remove(key);
                if (remove != null) {
                    app.media.FutureHelper.cancel(remove);
                }
                key.session.pendingResult = null;
                return;
            }
            // Every opcode not matched above, negative values included, lands here and requires a
            // BinderHost target.
            default: {
                BinderHost binderHost = (BinderHost) obj;
                IInterface callbackBinder = (app.media.ControllerCallbackBinder) this.argument;
                int binderCode = BinderHost.BINDER_CODE;
                binderHost.getClass();
                // Controllers are looked up by the callback's binder; an unknown binder leaves the
                // registry unchanged.
                IBinder asBinder = callbackBinder.asBinder();
                app.registry.ControllerRegistry registry = binderHost.registry;
                MediaRequest controllerInfo = registry.find(asBinder);
                if (controllerInfo != null) {
                    registry.remove(controllerInfo);
                    return;
                }
                return;
            }
        }
    }
}
