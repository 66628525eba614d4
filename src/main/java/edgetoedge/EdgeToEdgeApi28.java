package edgetoedge;

import android.view.Window;

/** androidx.activity.EdgeToEdgeApi28: content may go into the display cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
