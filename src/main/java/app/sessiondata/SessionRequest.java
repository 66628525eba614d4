package app.sessiondata;

import android.os.Bundle;

/** A request that a controller sends to its session, with its extras. */
public final class SessionRequest {
    public final Bundle extras;

    public SessionRequest(Bundle extras) {
        this.extras = extras;
    }

    public Bundle toBundle() {
        return new Bundle(extras);
    }
}
