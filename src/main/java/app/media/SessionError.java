package app.media;

import android.os.Bundle;

/** An error that a session reports to its controllers. */
public class SessionError {
    public final int code;
    public final String message;
    public final Bundle extras;

    public SessionError(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        this.extras = extras;
    }
}
