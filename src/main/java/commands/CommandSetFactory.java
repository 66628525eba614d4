package commands;

import com.google.common.collect.ImmutableList;

/** Makes custom layouts: the empty one that a session starts with. */
public final class CommandSetFactory {
    public static final CommandList DEFAULT_LIST = new CommandList(ImmutableList.of());

    private CommandSetFactory() {
    }
}
