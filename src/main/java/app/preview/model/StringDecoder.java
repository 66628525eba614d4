package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** The hashtag of a shared link: one message string, built from a constructor or read from a parcel. */
public final class StringDecoder implements Parcelable {
    public static final Parcelable.Creator<StringDecoder> CREATOR = new MultiParcelCreator(17);
    public final String message;

    public StringDecoder(UnsafeObjectConstructor builder) {
        this.message = builder.message;
    }

    public StringDecoder(Parcel parcel) {
        this.message = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
    }
}
