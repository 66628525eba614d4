package androidx.media3.ui;

/** A player control view's visibility controller; brrbrbr(false) hides the controls (bbrbrrbrbb_3 is its shared state). */
public final class rbbbbrrbrrbrbbbbrr_2 {
    public static final Object bbrbrrbrbb_3 = new Object();
    public boolean shown;

    public void brrbrbr(boolean show) {
        shown = show;
    }
}
