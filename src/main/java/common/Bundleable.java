package common;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/** A value that turns into a bundle; fromBundle reads a media item back. */
public interface Bundleable {
    Bundle toBundle(boolean includeLocalConfiguration);

    static Object fromBundle(Bundle bundle) {
        return MediaItem.fromBundle(bundle);
    }
}
