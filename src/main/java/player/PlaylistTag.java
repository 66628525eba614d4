package player;

/** The metadata of a playlist. */
public final class PlaylistTag {
}
