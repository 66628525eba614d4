package player;

/** The player whose events an analytics listener gets. */
public interface EventSource {
}
