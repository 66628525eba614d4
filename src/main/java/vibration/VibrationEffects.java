package vibration;

import android.os.VibrationEffect;

/** VibrationEffect.createWaveform(timings, 0), a waveform that repeats from its start, under the name that the code calls. */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect waveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, 0);
    }
}
