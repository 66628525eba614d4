package app.media;

import android.os.Looper;

import androidx.media3.common.Player;

import java.util.ArrayDeque;

import collect.CommandSet;
import collect.CommandSetFactory;
import player.PlayerState;

/**
 * A controller's connection to its session: the stub the session calls back, the session's
 * interface, the player info it last had and the commands and buttons available.
 */
public final class ScopedPlayerHolder {
    public final SessionTag tag;
    public final SessionTag stub;
    public final SessionTag sessionStub;
    public final SessionTag sessionId;
    public final Source source;
    public final PlayerListeners listeners;
    public final MediaItemList controller;
    public final ArrayDeque<Object> pendingUpdates = new ArrayDeque<>();
    public ItemKey playerInfo = new ItemKey();
    public ItemKey pendingInfo;
    public DispatchAdapter pendingScope;
    public PlayerState playerState = PlayerState.EMPTY;
    public PlayerState sessionPlayerState = PlayerState.EMPTY;
    public PlayerState availableState = PlayerState.EMPTY;
    public SessionCommands sessionCommands;
    public CommandSet buttons = CommandSetFactory.builder().build();
    public CommandSet declaredButtons = CommandSetFactory.builder().build();
    public boolean connected;

    public ScopedPlayerHolder(SessionTag stub, Source source, MediaItemList controller, Looper looper) {
        this.tag = stub;
        this.stub = stub;
        this.sessionStub = stub;
        this.sessionId = stub;
        this.source = source;
        this.controller = controller;
        this.listeners = new PlayerListeners(looper);
    }

    public boolean isConnected() {
        return connected;
    }

    /** The commands that both the player and the session allow. */
    public static PlayerState combineStates(PlayerState player, PlayerState session) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < player.commands.size(); i++) {
            int command = player.commands.get(i);
            if (session.commands.contains(command)) {
                builder.add(command);
            }
        }
        return new PlayerState(builder.build());
    }

    /** Tells the listeners what changed; each reason is null when its part did not change. */
    public void notifyInfoChanged(ItemKey oldInfo, ItemKey newInfo, Integer discontinuityReason, Integer playbackState, Integer timelineChangeReason, Integer mediaItemTransitionReason) {
        if (timelineChangeReason != null) {
            listeners.queueEvent(Player.EVENT_TIMELINE_CHANGED, listener -> ((Player.Listener) listener).onTimelineChanged(newInfo.timeline, timelineChangeReason));
        }
        if (discontinuityReason != null) {
            listeners.queueEvent(Player.EVENT_POSITION_DISCONTINUITY, listener -> ((Player.Listener) listener).onPositionDiscontinuity(newInfo.oldPosition, newInfo.newPosition, discontinuityReason));
        }
        if (mediaItemTransitionReason != null) {
            listeners.queueEvent(Player.EVENT_MEDIA_ITEM_TRANSITION, listener -> ((Player.Listener) listener).onMediaItemTransition(newInfo.currentMediaItem(), mediaItemTransitionReason));
        }
        if (playbackState != null) {
            listeners.queueEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, listener -> ((Player.Listener) listener).onPlaybackStateChanged(playbackState));
        }
        listeners.flushEvents();
    }

    /** The session's side of the connection. */
    public static final class Source {
        public final Provider provider;

        public Source(Provider provider) {
            this.provider = provider;
        }
    }

    /** The session's interface; its version tells which calls it takes. */
    public interface Provider {
        int version();
    }
}
