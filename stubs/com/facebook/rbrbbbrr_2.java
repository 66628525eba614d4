package com.facebook;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): told when a batch of Graph API requests is done (obfuscated name). */
public interface rbrbbbrr_2 {
    void rbrrr(rbrrrbrrrbb_2 batch);
}
