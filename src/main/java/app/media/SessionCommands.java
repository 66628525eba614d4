package app.media;

import java.util.Set;

/** The session commands available to a controller, as the controller holds them. */
public final class SessionCommands extends SessionCommandsInfo {
    public SessionCommands(Set<SessionCommand> commands) {
        super(commands);
    }
}
