package media.legacy;

import java.util.List;

import content.ContentGroup;
import player.EventFlags;
import player.EventSource;
import player.ExtrasBundle;
import player.ItemArgs;
import player.PlaybackInfo;
import player.PlayerState;
import player.PlaylistTag;
import player.ScaleParams;
import player.StateRecord;

/** Collects a player's events and hands each to an analytics listener. */
public final class EventCollector {
    public static void notifyScaleParams(ClickHandler time, ScaleParams params, StringDecoder listener) {
        listener.onScaleParams(time, params);
    }

    public static void notifyStateRecord(ClickHandler time, StateRecord record, StringDecoder listener) {
        listener.onStateRecord(time, record);
    }

    public static void notifyContentGroup(ClickHandler time, ContentGroup group, StringDecoder listener) {
        listener.onContentGroup(time, group);
    }

    public static void notifySelection(ClickHandler time, BooleanPair parameters, StringDecoder listener) {
        listener.onSelection(time, parameters);
    }

    public static void notifyPlayerState(ClickHandler time, PlayerState state, StringDecoder listener) {
        listener.onPlayerState(time, state);
    }

    public static void notifyExtras(ClickHandler time, ExtrasBundle extras, StringDecoder listener) {
        listener.onExtras(time, extras);
    }

    public static void notifyPlaylistTag(ClickHandler time, PlaylistTag tag, StringDecoder listener) {
        listener.onPlaylistTag(time, tag);
    }

    public static void notifyList(ClickHandler time, List list, StringDecoder listener) {
        listener.onList(time, list);
    }

    public static void notifyItemArgs(ClickHandler time, ItemArgs args, StringDecoder listener) {
        listener.onItemArgs(time, args);
    }

    public static void notifyPlaybackInfo(ClickHandler time, PlaybackInfo info, StringDecoder listener) {
        listener.onPlaybackInfo(time, info);
    }

    /** A round of events is finished: the listener gets the player and the flags of those events. */
    public static void notifyEvents(EventCollector collector, EventSource player, StringDecoder listener, EventFlags flags) {
        listener.onEvents(player, flags);
    }
}
