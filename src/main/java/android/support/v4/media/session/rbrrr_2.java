package android.support.v4.media.session;

import android.view.SurfaceControl;

/** Surface helpers that the code calls under this name. */
public final class rbrrr_2 {
    private rbrrr_2() {
    }

    /** A new, empty surface transaction. */
    public static SurfaceControl.Transaction bbrrbrrrbrrbrbbb() {
        return new SurfaceControl.Transaction();
    }
}
