package androidx.media3.ui;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/** Surface control helpers of the player view. */
public final class rbbbrrrr_2 {
    private rbbbrrrr_2() {
    }

    /** Applies the transaction when the surface control next draws. */
    public static void brbbrbbbbbbr(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }

    /** Routes communication audio to the device (AudioManager.setCommunicationDevice). */
    public static boolean bbrrbrbrrr(android.media.AudioManager audioManager, android.media.AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
