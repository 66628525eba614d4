package app.common.util;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of this package's parcelables; case 0 reads an ActivityResult. */
public final class SessionItem implements Parcelable.Creator {
    public final int caseNumber;

    public SessionItem(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // resultCode, then a 0/1 flag, then the Intent when the flag is 1 (ActivityResult.writeToParcel)
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
