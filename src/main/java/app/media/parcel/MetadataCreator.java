/*
 * One Parcelable.Creator class serves many parcelable types, choosing which one to build from an
 * integer fixed at construction; MotionPhotoMetadata, for example, uses number 0. createFromParcel
 * reads each type's fields positionally, so every case must read the same types in the same order
 * the matching writer used. newArray returns an array of the type that belongs to the same number.
 * Numbers with no case, including anything outside 0–28, fall to the default branches, which read
 * and allocate SessionInfo. Adding a type means adding a case with the same number to both
 * switches.
 */
package app.media.parcel;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.recyclerview.widget.StaggeredGridFullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManagerSavedState;
import androidx.recyclerview.widget.LinearLayoutManagerSavedState;
import androidx.versionedparcelable.ParcelImpl;

import records.IconRecord;
import records.ParcelableHolder;
import records.TagRecord;
import records.TimeRange;
import records.Placeholder;

import com.garralia.x.xxbrowser.ads.AdRecord;

import java.util.ArrayList;
import java.util.Objects;

import media.BlobRecord;
import media.Bounds;
import media.ExtraRecord;
import media.ImageHolder;
import media.ReceiverHolder;
import media.ScaledValue;
import media.SizeRecord;
import media.VideoListAdapter;
import android.support.v4.media.MediaDescriptionCompat;
import media.ParcelableRecord;

import codec.ByteCodec;
import session.SessionItem;
import session.SessionState;

import app.core.SessionInfo;
import app.core.EventList;
import app.core.ShareTarget;
import app.model.ItemKind;
import app.model.TrackInfo;

import Trackers.Preconditions2;

public final class MetadataCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int type;


    /**
     * No range check is done here, so an unexpected value only shows up later as a SessionInfo
     * read from a parcel written for another type.
     */
    public MetadataCreator( int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel( Parcel parcel) {
        // Parcel reads have no field tags: one read of the wrong type or in the wrong order shifts
        // every later field of the same object.
        switch (type) {
            case 0:
                return new MotionPhotoMetadata(parcel);
            case 1:
                ArrayList objects = new ArrayList();
                // Elements are unmarshalled with StringDecoder's class loader and appended to the
                // empty list before it is handed to Category.
                parcel.readList(objects, StringDecoder.class.getClassLoader());
                return new Category(objects);
            case 2:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument, then the second long, then the int.
                return new StringDecoder(parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 3:
                return new ItemListSerializer(parcel);
            case 4:
                return new IconRecord(parcel);
            case 5:
                return new TagRecord(parcel);
            case 6:
                // Nothing is read for this type, so the parcel position is left unchanged.
                return new Placeholder();
            case 7:
                return new ParcelableHolder(parcel);
            case 8:
                return new TimeRange(parcel.readLong(), parcel.readLong());
            case 9:
                return new SessionEntry(parcel);
            case 10:
                return new VideoListAdapter(parcel);
            case 11:
                // The framework MediaDescription is read with its own CREATOR and then converted
                // to the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 12:
                return new BlobRecord(parcel);
            case 13:
                return new ExtraRecord(parcel);
            case 14:
                ReceiverHolder rch = new ReceiverHolder();
                rch.receiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return rch;
            case 15:
                // readParcelable(null) uses the default class loader, and requireNonNull throws
                // NullPointerException when the parcel holds a null entry.
                return new ParcelableRecord(Objects.requireNonNull(parcel.readParcelable(null)), null);
            case 16:
                Bounds bounds = new Bounds();
                // The stored order is bottom, top, left, right, flags, and the writer must use
                // exactly this order.
                bounds.bottom = parcel.readInt();
                bounds.top = parcel.readInt();
                bounds.left = parcel.readInt();
                bounds.right = parcel.readInt();
                bounds.flags = parcel.readInt();
                return bounds;
            case 17:
                return new ImageHolder(parcel);
            case 18:
                return new SizeRecord(parcel);
            case 19:
                return new ScaledValue(parcel.readInt(), parcel.readFloat());
            case 20:
                LinearLayoutManagerSavedState listState = new LinearLayoutManagerSavedState();
                listState.anchorPosition = parcel.readInt();
                listState.anchorOffset = parcel.readInt();
                // Booleans travel as ints; only 1 reads as true, and any other value reads as
                // false.
                listState.anchorLayoutFromEnd = 1 == parcel.readInt();
                return listState;
            case 21:
                StaggeredGridFullSpanItem itemState = new StaggeredGridFullSpanItem();
                itemState.position = parcel.readInt();
                itemState.gapDir = parcel.readInt();
                itemState.hasUnwantedGapAfter = 1 == parcel.readInt();
                // A count of zero or less reads no array and leaves gapPerSpan at its default;
                // Parcel.readIntArray reads its own length again and throws if that length differs
                // from the array, so a positive count is stored twice.
                int length = parcel.readInt();
                if (length > 0) {
                    itemState.gapPerSpan = new int[length];
                    parcel.readIntArray(itemState.gapPerSpan);
                }
                return itemState;
            case 22:
                StaggeredGridLayoutManagerSavedState gridState = new StaggeredGridLayoutManagerSavedState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                gridState.spanOffsetsSize = parcel.readInt();
                if (gridState.spanOffsetsSize > 0) {
                    gridState.spanOffsets = new int[gridState.spanOffsetsSize];
                    parcel.readIntArray(gridState.spanOffsets);
                }

                // The same twice-stored length rule as for spanOffsets applies here.
                gridState.spanLookupSize = parcel.readInt();
                if (gridState.spanLookupSize > 0){
                    gridState.spanLookup = new int[gridState.spanLookupSize];
                    parcel.readIntArray(gridState.spanLookup);
                }

                gridState.reverseLayout = parcel.readInt() == 1;
                gridState.anchorLayoutFromEnd = parcel.readInt() == 1;
                gridState.lastLayoutRTL = parcel.readInt() == 1;
                // The list elements are unmarshalled with the class loader of
                // StaggeredGridFullSpanItem.
                gridState.fullSpanItems = parcel.readArrayList(StaggeredGridFullSpanItem.class.getClassLoader());
                return gridState;
            case 23:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                // The constructor consumes its share of the parcel first, so the writer must put
                // those values before the six fields read below.
                track.TrackEntry entry = new track.TrackEntry(parcel);
                entry.name = parcel.readString();
                entry.rate = parcel.readFloat();
                entry.active = 1 == parcel.readInt();
                entry.label = parcel.readString();
                entry.count = parcel.readInt();
                entry.index = parcel.readInt();
                return entry;
            case 25:
                // Cases 25 to 28 and the default branch each call Preconditions2.validate before
                // reading any field of the object.
                Preconditions2.validate(parcel, ByteCodec.xorToString(new byte[0], new byte[0]));
                return new AdRecord(parcel.readString(), parcel.readInt(), parcel.readInt());
            case 26:
                Preconditions2.validate(parcel, ByteCodec.xorToString(new byte[0], new byte[0]));
                // ItemKind.valueOf throws IllegalArgumentException for a name it does not know and
                // NullPointerException for a null string.
                return new TrackInfo(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), ItemKind.valueOf(parcel.readString()));
            case 27:
                Preconditions2.validate(parcel, ByteCodec.xorToString(new byte[0], new byte[0]));
                // Unlike the other cases, the last flag is true for any nonzero int, not only for
                // 1; SessionState.valueOf throws on an unknown or null name, the same as ItemKind.
                return new ShareTarget (parcel.readString(), SessionState.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readInt(), parcel.readString(), (Bitmap) parcel.readParcelable(ShareTarget.class.getClassLoader()), parcel.readInt() != 0);
            case 28:
                Preconditions2.validate(parcel, ByteCodec.xorToString(new byte[0], new byte[0]));
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a zero count gives an empty EventList.
                int count = parcel.readInt();
                ArrayList arrays = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    // Entries are packed back to back, each read inline by ShareTarget.CREATOR,
                    // and there is no separate marker for each entry.
                    arrays.add(ShareTarget.CREATOR.createFromParcel(parcel));
                }
                return new EventList(arrays);
            default:
                Preconditions2.validate(parcel, ByteCodec.xorToString(new byte[0], new byte[0]));
                // The three strings precede the long in the parcel.
                String firstText = parcel.readString();
                // Reading the strings into locals fixes their read order before the long, because
                // the constructor takes the long as its first argument.
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                return new SessionInfo(parcel.readLong(), firstText, secondText, thirdText);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The numbers must match createFromParcel exactly; the default returns SessionInfo arrays,
        // which matches the default branch there.
        switch (type) {
            case 0:
                return new MotionPhotoMetadata[size];
            case 1:
                return new Category[size];
            case 2:
                return new StringDecoder[size];
            case 3:
                return new ItemListSerializer[size];
            case 4:
                return new IconRecord[size];
            case 5:
                return new TagRecord[size];
            case 6:
                return new Placeholder[size];
            case 7:
                return new ParcelableHolder[size];
            case 8:
                return new TimeRange[size];
            case 9:
                return new SessionEntry[size];
            case 10:
                return new VideoListAdapter[size];
            case 11:
                return new MediaDescriptionCompat[size];
            case 12:
                return new BlobRecord[size];
            case 13:
                return new ExtraRecord[size];
            case 14:
                return new ReceiverHolder[size];
            case 15:
                return new ParcelableRecord[size];
            case 16:
                return new Bounds[size];
            case 17:
                return new ImageHolder[size];
            case 18:
                return new SizeRecord[size];
            case 19:
                return new ScaledValue[size];
            case 20:
                return new LinearLayoutManagerSavedState[size];
            case 21:
                return new StaggeredGridFullSpanItem[size];
            case 22:
                return new StaggeredGridLayoutManagerSavedState[size];
            case 23:
                return new ParcelImpl[size];
            case 24:
                return new track.TrackEntry[size];
            case 25:
                return new AdRecord[size];
            case 26:
                return new app.model.TrackInfo[size];
            case 27:
                return new ShareTarget[size];
            case 28:
                return new EventList[size];
            default:
                return new SessionInfo[size];
        }
    }
}
