package adrequest;

import adfailure.FailReason;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): what an ad loader reports to. */
public class AdLoadContext {
    public final Listener listener;

    public AdLoadContext(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAdLoadFailed(String requestId, FailReason reason);
    }
}
