package volume;

import android.media.VolumeProvider;

import app.media.VolumeController;

/** The platform volume provider of a session whose player plays remotely: volume changes go to the player. */
public final class VolumeProviderCompat extends VolumeProvider {
    public final VolumeController controller;

    public VolumeProviderCompat(VolumeController controller, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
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
