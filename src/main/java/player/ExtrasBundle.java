package player;

/** Extras of a player event. */
public final class ExtrasBundle {
}
