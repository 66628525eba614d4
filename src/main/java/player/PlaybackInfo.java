package player;

/** Where playback happens (local or remote) and its volume range. */
public final class PlaybackInfo {
}
