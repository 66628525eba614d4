package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.media.parcel.MetadataCreator;

/** The stored list of sessions (ShareTarget); parcelled as MetadataCreator case 28 reads it. */
public final class EventList implements Parcelable {
    public static final Parcelable.Creator<EventList> CREATOR = new MetadataCreator(28);

    public final List<ShareTarget> items;

    public EventList(List<ShareTarget> items) {
        this.items = items;
    }

    public EventList() {
        this(new ArrayList<>());
    }

    public static EventList create(List<ShareTarget> items) {
        return new EventList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.size());
        for (ShareTarget item : items) {
            item.writeToParcel(parcel, flags);
        }
    }
}
