package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable that MetadataCreator builds from a parcel; no caller reads or sets a field of it. */
public final class SessionEntry implements Parcelable {
    public static final Parcelable.Creator<SessionEntry> CREATOR = new MetadataCreator(9);

    public SessionEntry(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
