package com.facebook;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): told the response to a Graph API request (obfuscated name). */
public interface rrrbr_2 {
    void rbrrr(rrbrrrbbbrr_2 response);
}
