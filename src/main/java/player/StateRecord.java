package player;

/** A player state change. */
public final class StateRecord {
}
