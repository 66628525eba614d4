package app.media;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The custom commands that a session makes available to a controller. */
public class SessionCommandsInfo {
    public final Set<SessionCommand> commands;

    public SessionCommandsInfo(Set<SessionCommand> commands) {
        this.commands = Collections.unmodifiableSet(new LinkedHashSet<>(commands));
    }

    public boolean contains(SessionCommand command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionCommandsInfo && commands.equals(((SessionCommandsInfo) obj).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
