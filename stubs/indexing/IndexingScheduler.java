package indexing;

import com.facebook.rbbrr_2;

import java.util.Timer;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the view indexer: its timer, the digest of the last tree it sent and the requests it would send. */
public final class IndexingScheduler {
    public static final String TAG = "ViewIndexer";
    public Timer indexingTimer;
    public String previousDigest;
    public rbbrr_2 lastRequest;

    public static String tag() {
        return TAG;
    }

    public void sendRequest(rbbrr_2 request, String digest) {
        this.lastRequest = request;
        this.previousDigest = digest;
    }
}
