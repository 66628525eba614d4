package media;

import androidx.media3.session.SessionToken;

/** Connects a controller to a session by its token. */
public interface Connector {
    void connect(SessionToken token, ControllerKey key);
}
