package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The stored list of saved pages (SessionInfo); parcelled as MultiParcelCreator case 0 reads it. */
public final class ItemList implements Parcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new MultiParcelCreator(0);

    public final List<SessionInfo> items;

    public ItemList(List<SessionInfo> items) {
        this.items = items;
    }

    public ItemList() {
        this(new ArrayList<>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.size());
        for (SessionInfo item : items) {
            item.writeToParcel(parcel, flags);
        }
    }
}
