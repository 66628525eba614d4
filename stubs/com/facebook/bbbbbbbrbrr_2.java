package com.facebook;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Stand-in for the Facebook SDK's parcelable attachment (obfuscated name): wraps an image, given as
 * a content Uri or an open file, so it can travel in a request's Bundle.
 */
public final class bbbbbbbrbrr_2 implements Parcelable {
    public final Parcelable resource;

    public bbbbbbbrbrr_2(Uri uri) {
        this.resource = uri;
    }

    public bbbbbbbrbrr_2(ParcelFileDescriptor file) {
        this.resource = file;
    }

    @Override
    public int describeContents() {
        return resource.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(resource, flags);
    }
}
