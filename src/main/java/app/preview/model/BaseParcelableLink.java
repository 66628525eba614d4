/*
 * Holds link-preview fields: an image Uri, an optional list of image strings, title, description,
 * site name and a StringDecoder. It writes them to a Parcel in a fixed order, and the Parcel
 * constructor reads them back in that same order. Subclasses append their own fields after these
 * in both directions. Adding, removing or reordering a field here therefore shifts the layout
 * every subclass reads.
 */
package app.preview.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Trackers.Preconditions2;

public abstract class BaseParcelableLink implements Parcelable {
    public final StringDecoder previewInfo;
    public final List images;
    public final Uri imageUri;
    public final String title;
    public final String description;
    public final String siteName;

    public BaseParcelableLink(Parcel parcel) {
        Preconditions2.checkNotNull(parcel, "parcel");
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        ArrayList<String> arrayList = new ArrayList<>();
        parcel.readStringList(arrayList);
        // An empty string list is stored as null, not as an empty list, so users of images must
        // check for null.
        this.images = arrayList.isEmpty() ? null : Collections.unmodifiableList(arrayList);
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.siteName = parcel.readString();
        // Only the decoder's message is kept. It is copied into a fresh UnsafeObjectConstructor
        // and wrapped in a new StringDecoder.
        UnsafeObjectConstructor unsafeObjectConstructor = new UnsafeObjectConstructor();
        StringDecoder stringDecoder = (StringDecoder) parcel.readParcelable(StringDecoder.class.getClassLoader());
        // When the parcel held null, the message stays null, but previewInfo is still a non-null
        // StringDecoder.
        if (stringDecoder != null) {
            unsafeObjectConstructor.message = stringDecoder.message;
        }
        this.previewInfo = new StringDecoder(unsafeObjectConstructor);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, "out");
        parcel.writeParcelable(this.imageUri, 0);
        parcel.writeStringList(this.images);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.siteName);
        // previewInfo is written last among the base fields, so subclass fields start directly
        // after it.
        parcel.writeParcelable(this.previewInfo, 0);
    }
}
