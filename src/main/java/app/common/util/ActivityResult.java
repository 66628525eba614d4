/*
 * Holds an activity result code with an optional Intent and makes it Parcelable. writeToParcel
 * writes the code, then a 0 or 1 flag for whether data is present, then the Intent only when the
 * flag is 1, so a reader must consume the flag before the Intent.
 */
package app.common.util;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import Trackers.Preconditions2;

/**
 * The parcel creator comes from SessionItem(0).
 */
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new SessionItem(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED, the Android Activity values; any other
        // code prints as its number.
        sb.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
