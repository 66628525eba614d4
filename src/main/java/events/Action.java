package events;

/** A player that a command prepares, stops or resets. */
public interface Action {
    void prepare();

    void stop();

    void reset();
}
