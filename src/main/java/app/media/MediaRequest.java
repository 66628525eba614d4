package app.media;

import android.os.Bundle;

import androidx.media.MediaSessionManager;

/**
 * A controller of a media session as the session sees it: who it is (owner), its library and
 * interface versions, whether it is trusted, its callback and its connection hints.
 */
public final class MediaRequest {
    public final MediaSessionManager.RemoteUserInfo owner;
    public final int libraryVersion;
    public final int version;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public MediaRequest(MediaSessionManager.RemoteUserInfo owner, int libraryVersion, int version, boolean trusted, Object callback, Bundle connectionHints) {
        this.owner = owner;
        this.libraryVersion = libraryVersion;
        this.version = version;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}
