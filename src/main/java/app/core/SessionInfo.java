/*
 * Immutable parcelable value of a host, path and query with an expiry time. equals and hashCode
 * cover all four fields. writeToParcel writes host, path, query and then expiresAt, and CREATOR
 * must read them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import decoding.StringDecoder;
import formatting.ToStringHelper;
import hashing.HashCombiner;
import app.media.parcel.MetadataCreator;

public final class SessionInfo implements Parcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new MetadataCreator(29);
    public final String host;
    public final String path;
    public final String query;
    public final long expiresAt;

    /**
     * The three strings are checked to be non-null; expiresAt is taken as given, and it comes
     * first in the parameter list even though it is stored last.
     */
    public SessionInfo(long expiresAt, String host, String path, String query) {
        Trackers.Preconditions2.checkParameter(host, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        Trackers.Preconditions2.checkParameter(path, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        Trackers.Preconditions2.checkParameter(query, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        this.host = host;
        this.path = path;
        this.query = query;
        this.expiresAt = expiresAt;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        String otherHost = sessionInfo.host;
        // Fields are compared in the order host, path, query, and expiresAt is compared
        // numerically last; the first difference ends the check.
        if (!Trackers.Preconditions2.areEqual(this.host, otherHost)) {
            return false;
        }
        String otherPath = sessionInfo.path;
        if (!Trackers.Preconditions2.areEqual(this.path, otherPath)) {
            return false;
        }
        String otherQuery = sessionInfo.query;
        if (!Trackers.Preconditions2.areEqual(this.query, otherQuery)) {
            return false;
        }
        return this.expiresAt == sessionInfo.expiresAt;
    }

    public final int hashCode() {
        // Seeds the hash with host.hashCode() times 31, then folds in path and query through
        // HashCombiner.combine with multiplier 31. Long.hashCode(expiresAt) is added at the end,
        // so an expiresAt of 5 adds 5.
        int hash = HashCombiner.combine(this.path, this.host.hashCode() * 31, 31);
        return Long.hashCode(this.expiresAt) + HashCombiner.combine(this.query, hash, 31);
    }

    /**
     * Puts a label string before each field, then has ToStringHelper.finish append expiresAt and
     * the closing ')'.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.host);
        builder.append(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.path);
        builder.append(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        builder.append(this.query);
        builder.append(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        return ToStringHelper.finish(builder, this.expiresAt, ')');
    }

    /**
     * This write order is the read order CREATOR must use; adding a field means changing both
     * sides.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Trackers.Preconditions2.checkParameter(parcel, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        parcel.writeString(this.host);
        parcel.writeString(this.path);
        parcel.writeString(this.query);
        parcel.writeLong(this.expiresAt);
    }
}
