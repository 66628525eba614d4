package androidx.media3.ui;

/** A player control view's time bar updater; updateProgress() updates its progress (defaults: its defaults). */
public final class PlayerProgressUpdater {
    public static final Object defaults = new Object();
    public int updates;

    public void updateProgress() {
        updates++;
    }
}
