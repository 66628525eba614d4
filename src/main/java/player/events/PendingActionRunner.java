package player.events;

public final class PendingActionRunner {

    public final PlaybackEngine controller;

    public PendingActionRunner(PlaybackEngine controller) {
        this.controller = controller;
    }

    // Posts message 2 to the engine's handler while the engine is active.
    public final void flushPending() {
        PlaybackEngine engine = this.controller;
        // getClass() fails fast with a NullPointerException when no engine was given.
        engine.getClass();
        if (engine.active) {
            engine.handler.sendMessage(2);
        }
    }

}
