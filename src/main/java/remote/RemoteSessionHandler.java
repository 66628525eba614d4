package remote;

import android.os.Handler;

/** A session whose pending work runs on its handler (ViewActionLambda case 24 removes a pending runnable from it). */
public final class RemoteSessionHandler {
    public final Handler handler;

    public RemoteSessionHandler(Handler handler) {
        this.handler = handler;
    }
}
