package com.google.android.ump;

/** Stand-in for UMP's form error: a code and a message. */
public final class FormError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
