package indexing;

import com.facebook.rrbbbb_2;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the current access token; nobody signs in here, so there is none. */
public final class TokenProvider {
    public static rrbbbb_2 currentToken() {
        return null;
    }
}
