package player.events;

/** The playback-thread side of a player. */
public final class PlayerInternal {
    public static int STATE;
}
