package app.media;

/** A transport command that runs for the controller that sent it. */
public interface Command {
    void dispatch(MediaRequest request);
}
