package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TEMP (never lands as is): stands in for the first commit's app.core.MultiParcelCreator, which
 * is left out until the classes that it and SessionInfo -> app.media.parcel.MetadataCreator name
 * are written. Delete this file when app/core/MultiParcelCreator.java comes into the build.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int type;

    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("app.core.MultiParcelCreator is not in the build yet");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("app.core.MultiParcelCreator is not in the build yet");
    }
}
