package androidx.media3.ui;

/** What runs when a synced surface control is ready: nothing more is needed. */
public final class bbbbrbrbbrrrbr_2 implements Runnable {
    public final int kind;

    public bbbbrbrbbrrrbr_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
