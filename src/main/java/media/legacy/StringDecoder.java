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

/** An analytics listener of a player: each event with its time. A listener takes only the events it needs. */
public interface StringDecoder {
    default void onScaleParams(ClickHandler time, ScaleParams params) {
    }

    default void onStateRecord(ClickHandler time, StateRecord record) {
    }

    default void onContentGroup(ClickHandler time, ContentGroup group) {
    }

    default void onSelection(ClickHandler time, BooleanPair parameters) {
    }

    default void onPlayerState(ClickHandler time, PlayerState state) {
    }

    default void onExtras(ClickHandler time, ExtrasBundle extras) {
    }

    default void onPlaylistTag(ClickHandler time, PlaylistTag tag) {
    }

    default void onList(ClickHandler time, List list) {
    }

    default void onItemArgs(ClickHandler time, ItemArgs args) {
    }

    default void onPlaybackInfo(ClickHandler time, PlaybackInfo info) {
    }

    default void onEvents(EventSource player, EventFlags flags) {
    }
}
