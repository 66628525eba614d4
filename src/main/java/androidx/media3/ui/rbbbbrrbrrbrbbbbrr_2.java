package androidx.media3.ui;

/** A player control view's visibility controller: brrbrbr(show) shows or hides the controls, which no view here has (bbrbrrbrbb_3 is its shared state). */
public final class rbbbbrrbrrbrbbbbrr_2 {
    public static final Object bbrbrrbrbb_3 = new Object();
    public void brrbrbr(boolean show) {
    }
}
