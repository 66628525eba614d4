/*
 * An image-preview parcelable. The base class writes its Bundle first, then a Bitmap, an image
 * Uri, an enabled flag and a caption follow in that order. The Parcel constructor reads with mode
 * 0, so the bundle uses the default class loader. The constructor must then read the remaining
 * fields in exactly the order writeToParcel writes them.
 */
package app.preview.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

public final class ParcelableImagePreview extends BaseParcelableBundle {
    public static final Parcelable.Creator<ParcelableImagePreview> CREATOR = new MultiParcelCreator(22);
    public final String caption;
    public final Bitmap image;
    public final Uri imageUri;
    public final boolean enabled;

    public ParcelableImagePreview(Parcel parcel) {
        // Mode 0 is fixed here, which matches the way the base writer emits the bundle with no
        // mode marker.
        super(parcel, 0);
        this.image = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        this.enabled = parcel.readByte() != 0;
        this.caption = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.image, 0);
        parcel.writeParcelable(this.imageUri, 0);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeString(this.caption);
    }
}
