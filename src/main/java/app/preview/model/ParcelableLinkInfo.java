/*
 * Adds a second title, a second description, a second site name and a url Uri to the base link
 * fields. In the parcel they come after the base fields. The constructor reads title2,
 * description2, url, then siteName2, which is exactly the order writeToParcel writes them.
 * Changing the order on one side only would put strings into the wrong fields.
 */
package app.preview.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

public final class ParcelableLinkInfo extends BaseParcelableLink {
    public static final Parcelable.Creator<ParcelableLinkInfo> CREATOR = new MultiParcelCreator(18);
    public final String description2;
    public final String siteName2;
    public final Uri url;
    public final String title2;

    public ParcelableLinkInfo(Parcel parcel) {
        super(parcel);
        this.title2 = parcel.readString();
        this.description2 = parcel.readString();
        this.url = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.siteName2 = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title2);
        parcel.writeString(this.description2);
        parcel.writeParcelable(this.url, 0);
        parcel.writeString(this.siteName2);
    }
}
