package com.facebook;

/** Stand-in for the Facebook SDK (outside code, not served): its error (FacebookException) under an obfuscated name. */
public class rbbbrbrrrbrbrrbrbb_2 extends FacebookException {
    public rbbbrbrrrbrbrrbrbb_2(String message) {
        super(message);
    }

    public rbbbrbrrrbrbrrbrbb_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
