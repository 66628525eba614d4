package app.core;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.media.parcel.MetadataCreator;
import session.SessionState;

/**
 * One browser session (a tab): its id, mode, visited urls, the index of the current url, its title
 * and icon. Stored in the session list (EventList); parcelled in the order MetadataCreator case 27 reads.
 */
public final class ShareTarget implements Parcelable {
    public static final Parcelable.Creator<ShareTarget> CREATOR = new MetadataCreator(27);

    public final String sessionId;
    public final SessionState state;
    public final List<String> tags;
    public final int count;
    public final String description;
    public final Bitmap icon;
    public final boolean flag;
    /** The id under the name that the tab cards read (it names the tab's thumbnail file). */
    public final String label;

    public ShareTarget(String sessionId, SessionState state, List<String> tags, int count, String description, Bitmap icon, boolean flag) {
        this.sessionId = sessionId;
        this.state = state;
        this.tags = tags;
        this.count = count;
        this.description = description;
        this.icon = icon;
        this.flag = flag;
        this.label = sessionId;
    }

    public ShareTarget(String sessionId, SessionState state) {
        this(sessionId, state, new ArrayList<>(), 0, "", null, false);
    }

    /** The tab's flag and pages under the names that the tabs screen's handler (ActivityActionHandler case 13) reads. */
    public boolean getSelected() {
        return flag;
    }

    public List<String> getPages() {
        return tags;
    }

    /** A copy with the fields whose bit in mask is clear taken from the arguments (bit 0, the id, is always kept). */
    public static ShareTarget copy(ShareTarget from, SessionState state, List<String> tags, int count, String description, Bitmap icon, boolean flag, int mask) {
        return new ShareTarget(from.sessionId,
                (mask & 2) != 0 ? from.state : state,
                (mask & 4) != 0 ? from.tags : tags,
                (mask & 8) != 0 ? from.count : count,
                (mask & 16) != 0 ? from.description : description,
                (mask & 32) != 0 ? from.icon : icon,
                (mask & 64) != 0 ? from.flag : flag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(state.name());
        parcel.writeStringList(tags);
        parcel.writeInt(count);
        parcel.writeString(description);
        parcel.writeParcelable(icon, flags);
        parcel.writeInt(flag ? 1 : 0);
    }
}
