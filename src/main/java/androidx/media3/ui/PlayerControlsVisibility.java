package androidx.media3.ui;

/** A player control view's visibility controller: setShown(show) shows or hides the controls, which no view here has (sharedState is its shared state). */
public final class PlayerControlsVisibility {
    public static final Object sharedState = new Object();
    public void setShown(boolean show) {
    }
}
