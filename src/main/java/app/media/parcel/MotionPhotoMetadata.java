/*
 * Holds five long values as an immutable media3 Metadata.Entry, with value-based equals, hashCode
 * and toString. writeToParcel stores the five values in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the shared MetadataCreator with number 0, whose
 * case 0 calls the Parcel constructor. Reordering a field in either method without the other
 * corrupts every value after it.
 */
package app.media.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.primitives.Longs;

import androidx.media3.common.Metadata;

public final class MotionPhotoMetadata
        implements Metadata.Entry {

    /**
     * Number 0 must stay paired with this class in both switches of MetadataCreator.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new MetadataCreator(0);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    
    /**
     * Parameters follow the parcel order: photoStartPosition, photoSize,
     * photoPresentationTimestampUs, videoStartPosition, videoSize.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize)
    {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class comparison is used instead of instanceof; the class is final, so the two
        // tests accept the same objects.
        if (MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata metadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition == metadata.photoStartPosition && this.photoSize == metadata.photoSize && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs && this.videoStartPosition == metadata.videoStartPosition && this.videoSize == metadata.videoSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in parcel order, multiplying by 31 and starting from 527; for
        // all zero values it gives 486695567, and int overflow wraps silently.
        return Longs.hashCode(this.videoSize) + ((Longs.hashCode(this.videoStartPosition) + ((Longs.hashCode(this.photoPresentationTimestampUs) + ((Longs.hashCode(this.photoSize) + ((Longs.hashCode(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final void writeToParcel( Parcel parcel, int i) {
        // This order must match the Parcel constructor below field for field.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }

    public MotionPhotoMetadata( Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }
}
