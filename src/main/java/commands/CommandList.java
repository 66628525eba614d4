package commands;

import androidx.media3.session.CommandButton;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** The custom layout of a media session: the command buttons it shows, in order (an ImmutableList). */
public final class CommandList extends AbstractList<CommandButton> {
    public final ImmutableList<CommandButton> buttons;

    public CommandList(ImmutableList<CommandButton> buttons) {
        this.buttons = buttons;
    }

    @Override
    public CommandButton get(int index) {
        return buttons.get(index);
    }

    @Override
    public int size() {
        return buttons.size();
    }
}
