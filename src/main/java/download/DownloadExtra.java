package download;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MultiParcelCreator;

/**
 * A downloaded file handed to the video screen in an intent: its url (the file's path, which the
 * screen plays; the share reads it as path) and its MIME type.
 */
public final class DownloadExtra implements Parcelable {
    public static final Parcelable.Creator<DownloadExtra> CREATOR = new MultiParcelCreator(3);
    public final String url;
    public final String path;
    public final String mimeType;

    public DownloadExtra(String url, String mimeType) {
        this.url = url;
        this.path = url;
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.mimeType);
    }
}
