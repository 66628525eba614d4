package com.facebook;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): a Graph API request that sends a view tree for indexing (obfuscated name); it is kept, not sent. */
public final class rbbrr_2 {
    public final String tree;
    public final rrbbbb_2 accessToken;
    public final String applicationId;

    public rbbrr_2(String tree, rrbbbb_2 accessToken, String applicationId) {
        this.tree = tree;
        this.accessToken = accessToken;
        this.applicationId = applicationId;
    }
}
