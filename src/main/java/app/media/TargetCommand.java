package app.media;

/** Tells one controller callback about a change, with the sequence number of the call. */
public interface TargetCommand {
    void applyTo(CommandTarget target, int sequence);
}
