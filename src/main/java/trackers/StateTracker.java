package trackers;

/** Tracks a state value; its controllers are given currentState. */
public final class StateTracker {
    public Object currentState;
}
