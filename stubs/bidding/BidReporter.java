package bidding;

import org.json.JSONException;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): reports the outcome of a bid. */
public interface BidReporter {
    void sendBidLose() throws JSONException;

    void sendBidWin() throws JSONException;
}
