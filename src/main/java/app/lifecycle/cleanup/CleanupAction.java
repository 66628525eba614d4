package app.lifecycle.cleanup;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

import app.media.AdCallbackTask;
import app.media.CommandHost;
import app.media.ItemsPayload;
import app.media.MediaRequest;

/**
 * Takes the items that a legacy controller's request resolved to and sets them on the session's
 * player on the main thread (playing them when play is set); a failure leaves the player as it is.
 */
public final class CleanupAction extends HostRecord implements FutureCallback<Object> {
    public final MediaRequest request;
    public final boolean play;

    public CleanupAction(CommandHost host, MediaRequest request, boolean play) {
        super(host);
        this.request = request;
        this.play = play;
    }

    @Override
    public void onSuccess(Object result) {
        new Handler(Looper.getMainLooper()).post(new AdCallbackTask(this, (ItemsPayload) result, play, request));
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
