package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parcel.MetadataCreator;

/**
 * A listed media or download file: its id, title (file name), size, path, duration, date, mime type
 * and kind. Parcelled in the order MetadataCreator case 26 reads.
 */
public final class TrackInfo implements Parcelable {
    public static final Parcelable.Creator<TrackInfo> CREATOR = new MetadataCreator(26);
    public final long id;
    public final String title;
    public final long sizeBytes;
    public final String path;
    public final long duration;
    public final long lastModified;
    public final String mimeType;
    public final ItemKind category;

    public TrackInfo(long id, String title, long sizeBytes, String path, long duration, long lastModified, String mimeType, ItemKind category) {
        this.id = id;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.path = path;
        this.duration = duration;
        this.lastModified = lastModified;
        this.mimeType = mimeType;
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeLong(this.sizeBytes);
        parcel.writeString(this.path);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.lastModified);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.category.name());
    }

    /** The Kotlin constructor with defaults, as the file lists call it: no duration, kind UNKNOWN; bit 0 of mask leaves the id 0. */
    public TrackInfo(long id, String title, long sizeBytes, String path, long lastModified, String mimeType, int mask) {
        this((mask & 1) != 0 ? 0L : id, title, sizeBytes, path, 0L, lastModified, mimeType, ItemKind.UNKNOWN);
    }
}
