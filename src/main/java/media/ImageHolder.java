package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** A parcelable that MetadataCreator builds from a parcel; no caller reads or sets a field of it. */
public final class ImageHolder implements Parcelable {
    public static final Parcelable.Creator<ImageHolder> CREATOR = new MetadataCreator(17);

    public ImageHolder(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
