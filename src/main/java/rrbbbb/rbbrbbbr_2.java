package rrbbbb;

import android.view.Window;

/** androidx.activity.EdgeToEdgeApi30: content may go into the display cutout on every edge. */
public final class rbbrbbbr_2 extends bbb_2 {
    @Override
    public void rbrrr(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
