package app.continuations;

import java.util.concurrent.Executor;

/** Runs a continuation at once on the thread that completed the task. */
public final class Delay implements Executor {
    public final int kind;

    public Delay(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
