package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/** Five ints, parcelled in the order MetadataCreator case 16 reads them. */
public final class Bounds implements Parcelable {
    public static final Parcelable.Creator<Bounds> CREATOR = new MetadataCreator(16);
    public int bottom;
    public int top;
    public int left;
    public int right;
    public int flags;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.bottom);
        parcel.writeInt(this.top);
        parcel.writeInt(this.left);
        parcel.writeInt(this.right);
        parcel.writeInt(this.flags);
    }
}
