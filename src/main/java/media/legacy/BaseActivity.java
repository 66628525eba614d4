/*
 * Packs a kind code and two captured values into one object that serves as the callback for many
 * interfaces. Each interface method switches on kind, casts first and second to the types that
 * branch expects, and forwards them to a session callback, an event collector, a track selector, a
 * controller holder or a remote channel. Kinds not matched by a case fall into that method's
 * default branch. A kind must therefore be paired with values of the types its branch casts to, or
 * the casts throw ClassCastException. runWithCallback and onEventsFinished ignore kind entirely.
 */
package media.legacy;

import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.media3.common.Player;

import collect.CommandSet;
import collect.CommandSetBuilder;
import collect.CommandSetFactory;
import collect.ValueOrdering;

import java.util.Iterator;
import java.util.List;

import app.media.BundleMapper;
import app.media.CallbackTask;
import app.media.CommandHost;
import app.media.CommandResult;
import app.media.ControllerEvent;
import app.media.ControllerSupport;
import app.media.ControllerTask;
import app.media.ControllerWrapper;
import app.media.CustomLayouts;
import app.media.DispatchAdapter;
import app.media.ItemKey;
import app.media.MediaItemList;
import app.media.MediaRequest;
import app.media.MediaSessionHandle;
import app.media.PlaybackController;
import app.media.PlaybackError;
import app.media.RemoteTask;
import app.media.ResultCallback;
import app.media.ResultChannel;
import app.media.ResultHolder;
import app.media.ResultSender;
import app.media.ScopedPlayerHolder;
import app.media.SessionCallback;
import app.media.SessionCommands;
import app.media.SessionTask;

import compat.MediaIdRequest;
import content.ContentGroup;
import futures.Outcomes;
import items.MediaItemHolder;

import player.BundleHolder;
import player.BundleList;
import androidx.media3.common.MediaItem;
import player.EventFlags;
import player.EventSource;
import player.ExtrasBundle;
import player.ItemArgs;
import player.PlaybackInfo;
import player.PlayerState;
import player.PlaylistTag;
import player.ScaleParams;
import player.SelectionBuilder;
import player.StateRecord;
import androidx.media3.common.Timeline;
import player.TrackEntry;
import player.TrackFormat;
import player.TrackGroupArray;

import selection.SelectorParams;
import selection.TaggedTrackInfo;
import selection.TrackChooser;
import selection.TrackSourceFactory;
import selection.VideoTrackInfo;

import util.CommonUtil;
import util.EventListenerType;
import util.ListenerBundleType;
import util.Logs;
import util.VolumeListenerType;

/** Implements several callback interfaces; {@code kind} selects the behaviour. */
public final class BaseActivity implements VolumeListenerType, EventListenerType, TrackSourceFactory, ControllerTask, ListenerBundleType, SessionTask, RemoteTask, CallbackTask {
    /**
     * Selects the branch each interface method takes. Unmatched values fall into the default
     * branch of whichever method is called.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind; for example, kind 17 expects a
     * ScopedPlayerHolder here and a Bundle in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checking them; type mismatches only surface when a method casts
     * them.
     */
    public BaseActivity(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 17–20 and 23 deliver one session change to the SessionCallback passed as obj. Any
     * other kind applies a track selection to the PlaybackController passed as obj.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 17–20 read the controller from a ScopedPlayerHolder, while kind 23 reaches it
            // through the wrapper's connection.
            case 17:
                SessionCallback source = (SessionCallback) obj;
                ScopedPlayerHolder holder = (ScopedPlayerHolder) this.first;
                Bundle extras = (Bundle) this.second;
                source.onExtrasChanged(holder.controller, extras);
                return;
            case 18:
                SessionCallback controller = (SessionCallback) obj;
                ScopedPlayerHolder holder2 = (ScopedPlayerHolder) this.first;
                PendingIntent intent = (PendingIntent) this.second;
                controller.onSessionActivityChanged(holder2.controller, intent);
                return;
            case 19:
                SessionCallback playbackController = (SessionCallback) obj;
                ScopedPlayerHolder holder3 = (ScopedPlayerHolder) this.first;
                PlaybackError error = (PlaybackError) this.second;
                playbackController.onError(holder3.controller, error);
                return;
            case 20:
                SessionCallback callback = (SessionCallback) obj;
                ScopedPlayerHolder holder4 = (ScopedPlayerHolder) this.first;
                SessionCommands commands = (SessionCommands) this.second;
                callback.onAvailableSessionCommandsChanged(holder4.controller, commands);
                return;
            case 23:
                SessionCallback commandSet = (SessionCallback) obj;
                ControllerWrapper controller1 = (ControllerWrapper) this.first;
                Bundle command = (Bundle) this.second;
                commandSet.onExtrasChanged(controller1.connection.controller, command);
                return;
            default:
                // Default branch: first is a ResultHolder, second the selection parameters, and
                // obj the player that receives them.
                ResultHolder holder1 = (ResultHolder) this.first;
                BooleanPair params = (BooleanPair) this.second;
                PlaybackController sender = (PlaybackController) obj;
                int size = ResultHolder.size;
                // getClass() here only forces a NullPointerException for a null holder before its
                // state is read.
                holder1.getClass();
                // With no overrides, the parameters pass through unchanged. Otherwise they are
                // rebuilt with overrides cleared and each entry re-added below.
                if (!params.items.isEmpty()) {
                    SelectionBuilder builder = params.toBuilder().clearOverrides();
                    Iterator iterator = params.items.values().iterator();
                    // Re-attach each entry to the holder's group with the same id and length, if there is one.
                    while (iterator.hasNext()) {
                        TrackEntry entry = (TrackEntry) iterator.next();
                        TrackGroupArray group = entry.group;
                        TrackGroupArray trackGroupArray = holder1.state.groupsById.get(group.id);
                        // A missing id or a differing length keeps the original entry. Only a
                        // group with the same id and equal length is substituted, keeping the
                        // entry's track indices.
                        if (trackGroupArray == null || entry.group.length != trackGroupArray.length) {
                            builder.addOverride(entry);
                        } else {
                            builder.addOverride(new TrackEntry(trackGroupArray, entry.trackIndices));
                        }
                    }
                    params = builder.build();
                }
                // Receives either the original parameters or the rebuilt ones.
                sender.applySelection(params);
                return;
        }
    }

    /**
     * Builds one track-info entry per format in group i. Kind 11 makes video entries that also
     * record whether each format fits the viewport; any other kind makes entries tagged with the
     * label held in second.
     */
    @Override
    public final CommandSet buildCommands(int i, TrackGroupArray trackGroupArray, int[] formatSupport) {
        switch (this.kind) {
            case 11: {
                SelectorParams params = (SelectorParams) this.first;
                // Indexed by the group index i, not by track; the element becomes the group-level
                // support given to every entry.
                int[] selectedTrackIndices = (int[]) this.second;
                ValueOrdering ordering = TrackChooser.FORMAT_ORDERING;
                int groupSupport = selectedTrackIndices[i];
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // Viewport filtering runs only when both viewport sides are bounded. Otherwise
                // maxPixels stays at Integer.MAX_VALUE and every format counts as fitting.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    // Smallest pixel count among formats that still fill about 98% of the viewport.
                    for (int j = 0; j < trackGroupArray.length; j++) {
                        TrackFormat format = trackGroupArray.formats[j];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int boundHeight;
                                int boundWidth;
                                // Swap the viewport sides when the orientations differ and may change.
                                if (params.orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                    boundHeight = viewportWidth;
                                    boundWidth = viewportHeight;
                                } else {
                                    boundWidth = viewportWidth;
                                    boundHeight = viewportHeight;
                                }
                                // The point is the viewport-bounded size with the format's aspect
                                // ratio. If width*boundHeight >= height*boundWidth, width is
                                // capped at boundWidth and height rounded up. For example,
                                // 1920x1080 in 1280x720 gives 1382400 on both sides, so point =
                                // (1280, ceil(1382400/1920) = 720).
                                int scaledByHeight = width * boundHeight;
                                int scaledByWidth = height * boundWidth;
                                Point point;
                                if (scaledByHeight >= scaledByWidth) {
                                    point = new Point(boundWidth, CommonUtil.ceilDivide(scaledByWidth, width));
                                } else {
                                    point = new Point(CommonUtil.ceilDivide(scaledByHeight, height), boundHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format qualifies when each side reaches 98% of the point,
                                // truncated. Continuing the example, 1920 >= 1254 and 1080 >= 705,
                                // so its 2073600 pixels become maxPixels if smaller than any
                                // earlier qualifier.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                CommandSetBuilder builder = CommandSetFactory.builder();
                for (int j = 0; j < trackGroupArray.length; j++) {
                    int pixelCount = trackGroupArray.formats[j].pixelCount();
                    // A format fits when no limit was found, or when its pixel count is known (not
                    // -1) and no larger than the smallest qualifier. In the example above, a
                    // 3840x2160 format would not fit.
                    boolean fitsViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    builder.add(new VideoTrackInfo(i, trackGroupArray, j, params, formatSupport[j], groupSupport, fitsViewport));
                }
                return builder.build();
            }
            // Other kinds tag every format with the label from second and make no viewport check.
            default: {
                SelectorParams params = (SelectorParams) this.first;
                String label = (String) this.second;
                ValueOrdering ordering = TrackChooser.FORMAT_ORDERING;
                CommandSetBuilder builder = CommandSetFactory.builder();
                for (int j = 0; j < trackGroupArray.length; j++) {
                    builder.add(new TaggedTrackInfo(i, trackGroupArray, j, params, formatSupport[j], label));
                }
                return builder.build();
            }
        }
    }

    /**
     * Kinds 0–4 and 6–10 forward first and second to the matching EventCollector notifier, with
     * obj as the decoder. Kind 15 and the default notify a Player.Listener of a media-item
     * transition, with the reason in second.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventCollector.notifyScaleParams((ClickHandler) this.first, (ScaleParams) this.second, (StringDecoder) obj);
                return;
            case 1:
                EventCollector.notifyStateRecord((ClickHandler) this.first, (StateRecord) this.second, (StringDecoder) obj);
                return;
            case 2:
                EventCollector.notifyContentGroup((ClickHandler) this.first, (ContentGroup) this.second, (StringDecoder) obj);
                return;
            case 3:
                EventCollector.notifySelection((ClickHandler) this.first, (BooleanPair) this.second, (StringDecoder) obj);
                return;
            case 4:
                EventCollector.notifyPlayerState((ClickHandler) this.first, (PlayerState) this.second, (StringDecoder) obj);
                return;
            case 6:
                EventCollector.notifyExtras((ClickHandler) this.first, (ExtrasBundle) this.second, (StringDecoder) obj);
                return;
            case 7:
                EventCollector.notifyPlaylistTag((ClickHandler) this.first, (PlaylistTag) this.second, (StringDecoder) obj);
                return;
            case 8:
                EventCollector.notifyList((ClickHandler) this.first, (List) this.second, (StringDecoder) obj);
                return;
            case 9:
                EventCollector.notifyItemArgs((ClickHandler) this.first, (ItemArgs) this.second, (StringDecoder) obj);
                return;
            case 10:
                EventCollector.notifyPlaybackInfo((ClickHandler) this.first, (PlaybackInfo) this.second, (StringDecoder) obj);
                return;
            // Kind 15 carries the MediaItem itself. The default reads the current item from the
            // holder's info when invoke runs.
            case 15:
                ((Player.Listener) obj).onMediaItemTransition((MediaItem) this.first, (Integer) this.second);
                return;
            default:
                ((Player.Listener) obj).onMediaItemTransition(((ItemKey) ((MediaItemHolder) this.first).info).currentMediaItem(), (Integer) this.second);
                return;
        }
    }

    /**
     * Kind 24 stores new session commands and player state in the holder and notifies only what
     * changed. Any other kind merges new player info into the holder, parking it while updates are
     * pending.
     */
    @Override
    public final void onPlayerStateChanged(ScopedPlayerHolder scopedPlayerHolder) {
        switch (this.kind) {
            case 24:
                SessionCommands mediaItemChange = (SessionCommands) this.first;
                PlayerState state = (PlayerState) this.second;
                int i = ControllerSupport.FLAGS;
                // Disconnected holders are left untouched in both branches.
                if (scopedPlayerHolder.isConnected()) {
                    // Both flags are true when the stored value differs from the new one. Nothing
                    // happens when neither differs.
                    boolean isPlayerStateSame = !CommonUtil.areEqual(scopedPlayerHolder.playerState, state);
                    boolean isRequestSame = !CommonUtil.areEqual(scopedPlayerHolder.sessionCommands, mediaItemChange);
                    if (isPlayerStateSame || isRequestSame) {
                        scopedPlayerHolder.sessionCommands = mediaItemChange;
                        // The combined available state is recomputed from the new player state and
                        // the session's state. The flag is then reset to whether that combination
                        // changed, so a player-state change that leaves it equal sends no state
                        // event.
                        if (isPlayerStateSame) {
                            scopedPlayerHolder.playerState = state;
                            PlayerState oldState = scopedPlayerHolder.availableState;
                            scopedPlayerHolder.availableState = ScopedPlayerHolder.combineStates(state, scopedPlayerHolder.sessionPlayerState);
                            isPlayerStateSame = !CommonUtil.areEqual(scopedPlayerHolder.availableState, oldState);
                        } else {
                            isPlayerStateSame = false;
                        }
                        CommandSet oldButtonPreferences = scopedPlayerHolder.buttons;
                        boolean isButtonSame = false;
                        // Buttons are re-resolved from the declared buttons whenever the commands
                        // or the combined state changed. The layout callback fires only if the
                        // resolved set differs from the previous one.
                        if (isRequestSame || isPlayerStateSame) {
                            CommandSet safeButtons = CustomLayouts.resolve(scopedPlayerHolder.declaredButtons, mediaItemChange, scopedPlayerHolder.availableState);
                            scopedPlayerHolder.buttons = safeButtons;
                            isButtonSame = !safeButtons.equals(oldButtonPreferences);
                        }
                        // Notifications go out in a fixed order: state event, then commands
                        // callback, then layout callback.
                        if (isPlayerStateSame) {
                            ControllerEvent event = new ControllerEvent(scopedPlayerHolder, 19);
                            scopedPlayerHolder.listeners.send(13, event);
                        }
                        MediaItemList playlist = scopedPlayerHolder.controller;
                        if (isRequestSame) {
                            // A nested BaseActivity of kind 20 reaches
                            // onAvailableSessionCommandsChanged through accept.
                            playlist.notifyListener(new BaseActivity(20, scopedPlayerHolder, mediaItemChange));
                        }
                        if (isButtonSame) {
                            playlist.getClass();
                            // checkState throws IllegalStateException unless this runs on the
                            // controller handler's looper.
                            androidx.media3.common.util.Assertions.checkState(Looper.myLooper() == playlist.handler.getLooper());
                            playlist.listener.onCustomLayoutChanged(playlist, scopedPlayerHolder.buttons);
                        }
                    }
                    return;
                }
                return;
            default:
                ItemKey source = (ItemKey) this.first;
                DispatchAdapter dispatchAdapter = (DispatchAdapter) this.second;
                int supportFlags = ControllerSupport.FLAGS;
                if (scopedPlayerHolder.isConnected()) {
                    // A previously parked update is merged under the incoming one before anything
                    // else, and the parked slots are then cleared.
                    ItemKey oldFrom = scopedPlayerHolder.pendingInfo;
                    DispatchAdapter oldTo = scopedPlayerHolder.pendingScope;
                    if (oldFrom != null && oldTo != null) {
                        Pair pair = ResultCallback.merge(oldFrom, oldTo, source, dispatchAdapter, scopedPlayerHolder.availableState);
                        source = (ItemKey) pair.first;
                        dispatchAdapter = (DispatchAdapter) pair.second;
                    }
                    scopedPlayerHolder.pendingInfo = null;
                    scopedPlayerHolder.pendingScope = null;
                    // While updates are pending, the merged result is parked in pendingInfo and
                    // pendingScope instead of being applied, to be merged again on the next call.
                    if (scopedPlayerHolder.pendingUpdates.isEmpty()) {
                        ItemKey oldTimeline = scopedPlayerHolder.playerInfo;
                        // Merged against the current info with the default scope; only the first
                        // element of the returned pair is kept.
                        ItemKey newTimeline = (ItemKey) ResultCallback.merge(oldTimeline, app.media.BooleanPair.DEFAULT, source, dispatchAdapter, scopedPlayerHolder.availableState).first;
                        scopedPlayerHolder.playerInfo = newTimeline;
                        // Each reason is null when its value is unchanged; the timeline reason is
                        // set only when the timeline or its info differs.
                        Integer periodIndex = oldTimeline.timeline.equals(source.timeline) && oldTimeline.timelineInfo.equals(source.timelineInfo) ? null : Integer.valueOf(newTimeline.timelineChangeReason);
                        Integer position = CommonUtil.areEqual(oldTimeline.currentMediaItem(), newTimeline.currentMediaItem()) ? null : Integer.valueOf(newTimeline.mediaItemTransitionReason);
                        // windowIndex carries the discontinuity reason, set only when the old
                        // position changed.
                        Integer windowIndex = oldTimeline.oldPosition.equals(newTimeline.oldPosition) ? null : Integer.valueOf(newTimeline.discontinuityReason);
                        int oldState = oldTimeline.playbackState;
                        int newState = newTimeline.playbackState;
                        // The playback-state argument is the new state when either the state or
                        // the suppression reason changed, and null otherwise.
                        scopedPlayerHolder.notifyInfoChanged(oldTimeline, newTimeline, windowIndex, oldState != newState || oldTimeline.suppressionReason != newTimeline.suppressionReason ? Integer.valueOf(newState) : null, periodIndex, position);
                        return;
                    }
                    scopedPlayerHolder.pendingInfo = source;
                    scopedPlayerHolder.pendingScope = dispatchAdapter;
                    return;
                }
                return;
        }
    }

    /**
     * Ignores kind and passes the sequence number and both captured controllers to the sender.
     */
    @Override
    public final void runWithCallback(ResultSender sender, int seq) {
        PlaybackController id = (PlaybackController) this.first;
        PlaybackController mediaItem = (PlaybackController) this.second;
        int i = MediaSessionHandle.FLAGS;
        sender.dispatch(seq, id, mediaItem);
    }

    /**
     * Kinds 13, 14 and 16 send one bundled value to the holder's stub with the sequence number.
     * The default first converts a list into a BundleList. A RemoteException from the channel
     * propagates to the caller.
     */
    @Override
    public final void runRemote(ResultChannel builder, int seq) throws RemoteException {
        switch (this.kind) {
            case 13:
                ScaleParams scale = (ScaleParams) this.second;
                ScopedPlayerHolder scopedPlayerHolder = (ScopedPlayerHolder) this.first;
                // getClass() calls only force a NullPointerException for null values.
                scopedPlayerHolder.getClass();
                scale.getClass();
                // Speed and pitch are written under ScaleParams' keys, so a reader must use the
                // same keys.
                Bundle bundle = new Bundle();
                bundle.putFloat(ScaleParams.KEY_SPEED, scale.speed);
                bundle.putFloat(ScaleParams.KEY_PITCH, scale.pitch);
                builder.sendScaleParams(scopedPlayerHolder.stub, seq, bundle);
                return;
            case 14:
                BundleHolder rating = (BundleHolder) this.second;
                ScopedPlayerHolder item = (ScopedPlayerHolder) this.first;
                item.getClass();
                Bundle bundle2 = rating.toBundle();
                builder.sendHolder(item.stub, seq, bundle2);
                return;
            case 16:
                builder.sendSelection(((ScopedPlayerHolder) this.first).stub, seq, ((BooleanPair) this.second).toBundle());
                return;
            default:
                List list = (List) this.second;
                ScopedPlayerHolder field = (ScopedPlayerHolder) this.first;
                field.getClass();
                // Each list element is converted by a BundleMapper built with 6 before being
                // wrapped.
                BundleList bundleList = new BundleList(com.bumptech.glide.AppHelpers.toBundleList(new BundleMapper(6), list));
                builder.sendBundleList(field.stub, seq, bundleList);
                return;
        }
    }

    /**
     * Kind 27 removes the first timeline window whose media id matches the request. Any other kind
     * acts only when the player reports an error.
     */
    @Override
    public final void runForController(MediaRequest mediaItemChange) {
        switch (this.kind) {
            case 27:
                CommandHost mediaRequest = (CommandHost) this.first;
                MediaIdRequest mediaRemoveRequest = (MediaIdRequest) this.second;
                int i = CommandHost.FLAGS;
                mediaRequest.getClass();
                String mediaId = mediaRemoveRequest.mediaId;
                // A null or empty id is rejected with a warning before the player is consulted.
                if (TextUtils.isEmpty(mediaId)) {
                    Logs.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                PlaybackController playbackController = mediaRequest.session.player;
                // Command 17 must be available before the timeline is read; the warning names it
                // as the timeline command.
                if (!playbackController.isCommandAvailable(17)) {
                    Logs.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Timeline timeline = playbackController.getCurrentTimeline();
                Timeline.Window window = new Timeline.Window();
                // Scans windows in order, reusing one Window object. Only the first match is
                // removed, and nothing happens if no id matches.
                for (int i2 = 0; i2 < timeline.getWindowCount(); i2++) {
                    if (TextUtils.equals(timeline.getWindow(i2, window, 0L).mediaItem.mediaId, mediaId)) {
                        playbackController.removeItem(i2);
                        return;
                    }
                }
                return;
            default:
                MediaSessionHandle item = ((CommandHost) this.first).session;
                // With no player error, the request is left alone.
                if (item.player.getError() != null) {
                    item.handleRequest(mediaItemChange);
                    item.callback.getClass();
                    Outcomes.completed(new CommandResult(-6));
                    return;
                }
                return;
        }
    }

    /**
     * Ignores kind and forwards the collector in first, the event source in second, obj as the
     * decoder, and the finished event flags.
     */
    @Override
    public final void onEventsFinished(Object obj, EventFlags flags) {
        EventCollector.notifyEvents((EventCollector) this.first, (EventSource) this.second, (StringDecoder) obj, flags);
    }
}
