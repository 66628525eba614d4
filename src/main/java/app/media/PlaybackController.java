package app.media;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import com.google.common.util.concurrent.Futures;

import java.util.List;

/** The session's view of its player. */
public class PlaybackController {
    public final Player player;
    /** The player that the calls go to (the same one). */
    public final Player delegate;
    /** The controller whose call is running. */
    public MediaRequest currentRequest;
    /** The track selection that a controller asked for last. */
    public Object selection;

    public PlaybackController(Player player) {
        this.player = player;
        this.delegate = player;
    }

    public void addListener(Player.Listener listener) {
        player.addListener(listener);
    }

    public Player.Commands getCommands() {
        return player.getAvailableCommands();
    }

    /** The player's playback state (Player.STATE_IDLE to STATE_ENDED). */
    public int getState() {
        return player.getPlaybackState();
    }

    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    /** Whether the player takes the command (a Player.COMMAND_* value). */
    public boolean hasFeature(int command) {
        return player.isCommandAvailable(command);
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    public PlaybackException getError() {
        return player.getPlayerError();
    }

    public int getCurrentItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void prepare() {
        player.prepare();
    }

    public void stop() {
        player.stop();
    }

    public void seekToDefaultPosition() {
        player.seekToDefaultPosition();
    }

    public void skipToNext() {
        player.seekToNext();
    }

    public void skipToPrevious() {
        player.seekToPrevious();
    }

    public void rewind() {
        player.seekBack();
    }

    public void fastForward() {
        player.seekForward();
    }

    /** Moves to the item at the index, at its default position. */
    public void selectIndex(int index) {
        player.seekToDefaultPosition(index);
    }

    /** Moves to the start of the item at the index. */
    public void focusIndex(int index) {
        player.seekTo(index, 0);
    }

    public void removeItem(int index) {
        player.removeMediaItem(index);
    }

    public void removeRange(int fromIndex, int toIndex) {
        player.removeMediaItems(fromIndex, toIndex);
    }

    @SuppressWarnings("unchecked")
    public void replaceItems(int fromIndex, int toIndex, List items) {
        player.replaceMediaItems(fromIndex, toIndex, items);
    }

    public void setMetadata(MediaMetadata metadata) {
        player.setPlaylistMetadata(metadata);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void setShuffleModeEnabled(boolean enabled) {
        player.setShuffleModeEnabled(enabled);
    }

    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    /** The flag is the device's muted state. */
    public void setFlag(boolean muted) {
        player.setDeviceMuted(muted, 0);
    }

    /** The level is the device volume. */
    public void setLevel(int volume) {
        player.setDeviceVolume(volume, 0);
    }

    public void onListenerEvent(SessionDataTypes.ListenerPayload payload, boolean handleAudioFocus) {
        player.setAudioAttributes(payload.attributes, handleAudioFocus);
    }

    /** Keeps the track selection that a controller asked for. */
    public void applySelection(Object parameters) {
        this.selection = parameters;
    }

    /** The controller whose call runs next. */
    public void prepareForRequest(MediaRequest request) {
        this.currentRequest = request;
    }

    /** Items that a controller adds: the session takes them as they are. */
    public Object sendCommand(MediaRequest request, List items) {
        return Futures.immediateFuture(items);
    }
}
