package androidx.media3.ui;

/** A player control view's time bar updater; rbbbrbrrrbrbrrbrbb() updates its progress (bbbrrbbbbrbbbbrbbr: its defaults). */
public final class rbbrbbbr_2 {
    public static final Object bbbrrbbbbrbbbbrbbr = new Object();
    public int updates;

    public void rbbbrbrrrbrbrrbrbb() {
        updates++;
    }
}
