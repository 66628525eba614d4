package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.media.parcel.MetadataCreator;

/**
 * StaggeredGridLayoutManager.SavedState as MetadataCreator case 22 builds it: ints, two counted int arrays,
 * three flags and a list of StaggeredGridFullSpanItem. The real class's fields are package-private.
 */
public final class StaggeredGridLayoutManagerSavedState implements Parcelable {
    public static final Parcelable.Creator<StaggeredGridLayoutManagerSavedState> CREATOR = new MetadataCreator(22);
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRTL;
    public List fullSpanItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.visibleAnchorPosition);
        // Each array follows its count, and only when the count is above 0.
        parcel.writeInt(this.spanOffsetsSize);
        if (this.spanOffsetsSize > 0) {
            parcel.writeIntArray(this.spanOffsets);
        }
        parcel.writeInt(this.spanLookupSize);
        if (this.spanLookupSize > 0) {
            parcel.writeIntArray(this.spanLookup);
        }
        parcel.writeInt(this.reverseLayout ? 1 : 0);
        parcel.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
        parcel.writeInt(this.lastLayoutRTL ? 1 : 0);
        parcel.writeList(this.fullSpanItems);
    }
}
