package com.facebook;

/** Stand-in for the Facebook SDK's FacebookException: the SDK's unchecked error. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
