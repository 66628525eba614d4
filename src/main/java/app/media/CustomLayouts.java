package app.media;

import collect.CommandSet;
import collect.CommandSetBuilder;
import collect.CommandSetFactory;
import player.PlayerState;

/** Works out which buttons of a custom layout a controller can use. */
public final class CustomLayouts {
    private CustomLayouts() {
    }

    /** The buttons whose session command is available, or whose player command is. */
    public static CommandSet resolve(CommandSet buttons, SessionCommands commands, PlayerState state) {
        CommandSetBuilder builder = CommandSetFactory.builder();
        for (Object item : buttons) {
            CommandButton button = (CommandButton) item;
            boolean available = button.sessionCommand != null
                    ? commands != null && commands.contains(button.sessionCommand)
                    : button.playerCommand != -1 && state.commands.contains(button.playerCommand);
            if (available) {
                builder.add(button);
            }
        }
        return builder.build();
    }
}
