package media;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import app.media.parcel.MetadataCreator;

/** Carries a ResultReceiver through a parcel. */
public final class ReceiverHolder implements Parcelable {
    public static final Parcelable.Creator<ReceiverHolder> CREATOR = new MetadataCreator(14);
    public ResultReceiver receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.receiver.writeToParcel(parcel, flags);
    }
}
