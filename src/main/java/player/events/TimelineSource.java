package player.events;

/** What a forwarding timeline belongs to. */
public interface TimelineSource {
}
