package download;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/** A downloaded file handed to the video screen in an intent: its url (a file path) and its path. */
public final class DownloadExtra implements Parcelable {
    public static final Parcelable.Creator<DownloadExtra> CREATOR = new MultiParcelCreator(3);
    public final String url;
    public final String path;

    public DownloadExtra(String url, String path) {
        this.url = url;
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.path);
    }
}
