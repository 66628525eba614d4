package rrbbbb;

import android.view.Window;

/** androidx.activity.EdgeToEdgeApi28: content may go into the display cutout on the short edges. */
public class brbbrbbbbbbr_2 extends rrrrbbrbbrbrbrbrbbrr_2 {
    @Override
    public void rbrrr(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
