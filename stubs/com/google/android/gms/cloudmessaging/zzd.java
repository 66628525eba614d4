package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** Stand-in for Play Services cloud messaging's binder parcelable (obfuscated name; messaging service, not rebuilt): carries one binder. */
public final class zzd implements Parcelable {
    public static final Parcelable.Creator<zzd> CREATOR = new MultiParcelCreator(25);
    public final IBinder binder;

    public zzd(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.binder);
    }
}
