package app.dispatch;

import android.os.Handler;

/** Fetches on the thread of its dispatcher handler; work for it is posted there as PostTask. */
public final class AdFetcher {
    public static int CODE;
    public final Handler dispatcher;

    public AdFetcher(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }
}
