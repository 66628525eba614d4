package media;

import androidx.media3.session.SessionToken;

/** A session of the playback service, as its notification sees it: the owner with its token and listener. */
public final class MediaOwnerKey {
    public final Owner owner;

    public MediaOwnerKey(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final SessionToken sessionId;
        public Object callback;

        public Owner(SessionToken sessionId) {
            this.sessionId = sessionId;
        }
    }
}
