package app.invokers;

import java.util.concurrent.Executor;

import app.media.PanelHolder;

/** Runs a panel holder's listeners at once. */
public final class DefaultCallback implements Executor {
    public final PanelHolder holder;
    public final int kind;

    public DefaultCallback(PanelHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
