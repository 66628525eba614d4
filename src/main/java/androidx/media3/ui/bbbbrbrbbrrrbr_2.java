package androidx.media3.ui;

/** What runs when a synced surface control is ready: nothing more is needed. */
public final class bbbbrbrbbrrrbr_2 implements Runnable {
    public bbbbrbrbbrrrbr_2(int kind) {
    }

    @Override
    public void run() {
    }
}
