package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** Stand-in for the Facebook Audience Network SDK's WrappedParcelable (ad SDK, not rebuilt): built from a parcel, holds nothing. */
public final class WrappedParcelable implements Parcelable {
    public static final Parcelable.Creator<WrappedParcelable> CREATOR = new MultiParcelCreator(4);

    public WrappedParcelable(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
