package com.google.android.material.datepicker;

import android.os.Parcelable;

/** A parcelled value of the date picker (obfuscated name) that rbrbrrrrrbrrbbbrrrr_2 holds one of. */
public interface rrbbbb_2 extends Parcelable {
}
