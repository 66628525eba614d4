package commands;

import collect.CommandSet;

/** Gives the periods of the queue as a list. */
public interface CommandProvider {
    CommandSet getCommandSet();
}
