package player;

/** The events of one round: the type that the listeners are handed (no code makes one). */
public final class EventFlags {
}
