package commands;

/** The custom layout a session gets when none is set: no buttons. */
public final class CommandSet {
    public static final CommandList DEFAULT = CommandSetFactory.DEFAULT_LIST;

    private CommandSet() {
    }
}
