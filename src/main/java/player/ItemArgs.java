package player;

/** Arguments of a player event about items. */
public final class ItemArgs {
}
