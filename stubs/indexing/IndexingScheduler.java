package indexing;

import com.facebook.rbbrr_2;

import java.util.Timer;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the view indexer: its timer and the digest of the last tree it sent; the requests themselves go nowhere. */
public final class IndexingScheduler {
    public static final String TAG = "ViewIndexer";
    public Timer indexingTimer;
    public String previousDigest;

    public static String tag() {
        return TAG;
    }

    public void sendRequest(rbbrr_2 request, String digest) {
        this.previousDigest = digest;
    }
}
