package player;

import android.os.Bundle;

/** A value that a controller sends as a bundle. */
public interface BundleHolder {
    Bundle toBundle();
}
