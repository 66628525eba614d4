package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/**
 * LinearLayoutManager.SavedState as MetadataCreator case 20 builds it: anchor position and offset and the
 * from-end flag. The real class's fields and parcel constructor are package-private, so this copy stands in.
 */
public final class LinearLayoutManagerSavedState implements Parcelable {
    public static final Parcelable.Creator<LinearLayoutManagerSavedState> CREATOR = new MetadataCreator(20);
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
        parcel.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
    }
}
