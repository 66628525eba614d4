/*
 * Describes an item by label, host, path, kind and owner, optionally linked to a DownloadProgress
 * snapshot, with value equality over all six fields. The constructor checks only label and kind,
 * so host, path, owner and window may be stored as null. copy$default builds a new Session from an
 * existing one, with a bit mask choosing which of host, owner and window keep their current
 * values.
 */
package app.model;

import strings.StringDecoder;

import hashing.HashCombiner;

import Trackers.Preconditions2;

public final class Session {
    public final String label;
    public final String host;
    public final String path;
    public final ItemKind kind;
    public final String owner;
    public final DownloadProgress window;

    public Session(String label, String host, String path, ItemKind kind, String owner, DownloadProgress window) {
        Preconditions2.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[0], new byte[0]));
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        Preconditions2.checkNotNullExpressionValue(kind, StringDecoder.decode(new byte[0], new byte[0]));
        StringDecoder.decode(new byte[0], new byte[0]);
        this.label = label;
        this.host = host;
        this.path = path;
        this.kind = kind;
        this.owner = owner;
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Preconditions2.equalsNullSafe(this.label, session.label)) {
            return false;
        }
        if (!Preconditions2.equalsNullSafe(this.host, session.host)) {
            return false;
        }
        if (!Preconditions2.equalsNullSafe(this.path, session.path)) {
            return false;
        }
        // kind is compared by reference, not through equals.
        if (this.kind != session.kind) {
            return false;
        }
        if (!Preconditions2.equalsNullSafe(this.owner, session.owner)) {
            return false;
        }
        // The window snapshot takes part in equality through the same null-safe helper as the
        // strings.
        if (!Preconditions2.equalsNullSafe(this.window, session.window)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash times 31 and chains host, then path, adding kind's hash before
        // the owner step, then adds the window's hash or 0 when window is null. label and kind are
        // dereferenced directly, so they must be non-null; the constructor passes both to its null
        // check.
        return HashCombiner.combine(this.owner,
                (HashCombiner.combine(this.path,
                        HashCombiner.combine(this.host,
                                this.label.hashCode() * 31, 31), 31) +
                        this.kind.hashCode()) * 31, 31)
                + (this.window == null ? 0 : this.window.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.label);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.host);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.path);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.kind);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        sb.append(this.owner);
        sb.append(StringDecoder.decode(new byte[0], new byte[0]));
        // StringBuilder writes an unset window as null; otherwise the DownloadProgress's own
        // toString is used.
        sb.append(this.window);
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Bits of i choose which arguments are replaced by the source's values: 2 keeps host, 16 keeps
     * owner, 32 keeps window. For example, i = 18 keeps host and owner and takes frame as the new
     * window, while i = 0 uses all three arguments as given.
     */
    public static Session copy$default(Session session, String str, String str2, DownloadProgress frame, int i) {
        if ((i & 2) != 0) {
            str = session.host;
        }
        if ((i & 16) != 0) {
            str2 = session.owner;
        }
        if ((i & 32) != 0) {
            frame = session.window;
        }
        // label, path and kind are always copied from the source and cannot be changed through
        // this method.
        String labelMessage = StringDecoder.decode(new byte[0], new byte[0]);
        String label = session.label;
        Preconditions2.checkNotNullExpressionValue(label, labelMessage);
        // The chosen host and owner go to the null check here, which the constructor does not do
        // for those fields.
        Preconditions2.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[0], new byte[0]));
        String pathMessage = StringDecoder.decode(new byte[0], new byte[0]);
        String path = session.path;
        Preconditions2.checkNotNullExpressionValue(path, pathMessage);
        String kindMessage = StringDecoder.decode(new byte[0], new byte[0]);
        ItemKind kind = session.kind;
        Preconditions2.checkNotNullExpressionValue(kind, kindMessage);
        Preconditions2.checkNotNullExpressionValue(str2, StringDecoder.decode(new byte[0], new byte[0]));
        return new Session(label, str, path, kind, str2,
                frame);
    }
}
