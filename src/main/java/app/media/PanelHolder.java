package app.media;

import java.util.concurrent.Executor;

import app.concurrent.ResultTask;

/** Holds a payload and attaches it once the holder is ready. */
public final class PanelHolder extends ResultTask {
    public static int count;
    public Payload payload;
    public boolean ready;
    public Payload attached;

    public void attachPayload(Payload payload) {
        this.attached = payload;
    }

    /** Runs the listener through the executor. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
