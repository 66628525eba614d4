package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/**
 * StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem as MetadataCreator case 21 builds it: position, gap
 * direction, the unwanted-gap flag and the gaps per span. The real class is package-private.
 */
public final class StaggeredGridFullSpanItem implements Parcelable {
    public static final Parcelable.Creator<StaggeredGridFullSpanItem> CREATOR = new MetadataCreator(21);
    public int position;
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        // The array's length comes first; an absent or empty array is written as length 0 alone.
        if (this.gapPerSpan == null || this.gapPerSpan.length == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(this.gapPerSpan.length);
            parcel.writeIntArray(this.gapPerSpan);
        }
    }
}
