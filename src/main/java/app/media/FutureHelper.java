package app.media;

import app.concurrent.ObservableFuture;

/** Future helpers of the media code. */
public final class FutureHelper {
    public static void cancel(ObservableFuture future) {
        future.cancel(true);
    }
}
