package app.media;

/** The result of a command that a session callback handled. */
public final class CommandResult extends SessionResult {
    public CommandResult(int resultCode) {
        super(resultCode);
    }
}
