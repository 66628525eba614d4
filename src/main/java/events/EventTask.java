package events;

/** A queued event task. */
public final class EventTask {
}
