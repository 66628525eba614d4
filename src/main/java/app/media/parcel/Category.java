package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A list of StringDecoder entries, parcelled as one list. */
public final class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new MetadataCreator(1);
    public final List items;

    public Category(List items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.items);
    }
}
