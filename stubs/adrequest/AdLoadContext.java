package adrequest;

import adfailure.FailReason;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): what an ad loader reports to. */
public class AdLoadContext {
    public Listener listener;

    public interface Listener {
        void onAdLoadFailed(String requestId, FailReason reason);
    }
}
