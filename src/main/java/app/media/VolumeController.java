/*
 * Keeps a playback controller's volume settings and builds the platform `VolumeProvider` from them
 * on first request. On Android R and later it uses the API 30 provider; on earlier releases it
 * uses the compat one. The provider is cached after that first call, so later changes to
 * `currentVolume` are not passed into an existing provider.
 */
package app.media;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

import volume.VolumeProviderApi30;
import volume.VolumeProviderCompat;

public final class VolumeController {
    public VolumeProvider volumeProvider;
    public final Handler handler;
    public final PlaybackController controller;
    public final int volumeControl;
    public final int maxVolume;
    public final String tag;
    /**
     * Unlike the final settings this field can change. In this code it is read only when the
     * provider is first built.
     */
    public int currentVolume;

    public VolumeController(PlaybackController controller, int volumeControl, int maxVolume, int currentVolume, String tag, Handler handler) {
        this.controller = controller;
        this.handler = handler;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.tag = tag;
    }

    public final VolumeProvider getVolumeProvider() {
        // Lazy creation: the first call builds the provider, and every later call returns that
        // same instance.
        if (this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Only the R-and-later provider receives the tag.
                this.volumeProvider = new VolumeProviderApi30(this, this.volumeControl, this.maxVolume, this.currentVolume, this.tag);
            } else {
                this.volumeProvider = new VolumeProviderCompat(this, this.volumeControl, this.maxVolume, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }
}
