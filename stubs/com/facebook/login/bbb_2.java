package com.facebook.login;

import android.os.Parcelable;

/** Stand-in for a Facebook Login parcelable (obfuscated name; sign-in service, not rebuilt): the type of bbrrbrbrrr_2's entries, each pointing back to its owner. */
public abstract class bbb_2 implements Parcelable {
    public bbrrbrbrrr_2 bbbbbbbrbrr;
}
