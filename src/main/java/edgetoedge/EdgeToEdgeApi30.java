package edgetoedge;

import android.view.Window;

/** androidx.activity.EdgeToEdgeApi30: content may go into the display cutout on every edge. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
