package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.core.MultiParcelCreator;

/**
 * Stand-in for a Facebook Login parcelable (obfuscated name; sign-in service, not rebuilt): its
 * entries (bbb_2), the current one's index, a bbrbbrbbrrbrb_2 and two string maps.
 */
public final class bbrrbrbrrr_2 implements Parcelable {
    public static final Parcelable.Creator<bbrrbrbrrr_2> CREATOR = new MultiParcelCreator(12);
    public bbb_2[] br;
    public int bbbbbbbrbrr;
    public int bbrr;
    public int rbbbrrrr;
    public bbrbbrbbrrbrb_2 rbrrrbrrrbb;
    public Map rrbrrrbbbrr;
    public Map rbbbrrb;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelableArray(this.br, flags);
        parcel.writeInt(this.bbbbbbbrbrr);
        parcel.writeParcelable(this.rbrrrbrrrbb, flags);
        parcel.writeMap(this.rrbrrrbbbrr);
        parcel.writeMap(this.rbbbrrb);
    }
}
