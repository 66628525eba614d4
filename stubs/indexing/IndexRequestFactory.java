package indexing;

import com.facebook.rbbrr_2;
import com.facebook.rrbbbb_2;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): builds the request that sends a view tree to the indexing endpoint. */
public final class IndexRequestFactory {
    public static rbbrr_2 create(String tree, rrbbbb_2 accessToken, String applicationId) {
        return new rbbrr_2(tree, accessToken, applicationId);
    }
}
