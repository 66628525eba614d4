package share;

import android.net.Uri;

/** An image to share, by its Uri. */
public final class SharedImage {
    public final Uri imageUri;

    public SharedImage(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
