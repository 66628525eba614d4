package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable that MetadataCreator builds from a parcel; no caller reads or sets a field of it. */
public final class ItemListSerializer implements Parcelable {
    public static final Parcelable.Creator<ItemListSerializer> CREATOR = new MetadataCreator(3);

    public ItemListSerializer(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
