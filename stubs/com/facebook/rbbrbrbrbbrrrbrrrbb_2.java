package com.facebook;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): told when the SDK has finished initializing (obfuscated name). */
public interface rbbrbrbrbbrrrbrrrbb_2 {
    void rbrrr();
}
