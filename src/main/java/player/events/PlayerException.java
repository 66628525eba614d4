package player.events;

/** A failure of a player message's target. */
public class PlayerException extends Exception {
}
