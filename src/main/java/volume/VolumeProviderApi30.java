package volume;

import android.media.VolumeProvider;

import app.media.VolumeController;

/** VolumeProviderCompat with a control id (API 30 and later). */
public final class VolumeProviderApi30 extends VolumeProvider {
    public final VolumeController controller;

    public VolumeProviderApi30(VolumeController controller, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.controller = controller;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        controller.controller.setLevel(volume);
        setCurrentVolume(volume);
    }

    @Override
    public void onAdjustVolume(int direction) {
        int volume = Math.max(0, Math.min(getMaxVolume(), getCurrentVolume() + direction));
        onSetVolumeTo(volume);
    }
}
