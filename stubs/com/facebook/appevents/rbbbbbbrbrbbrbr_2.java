package com.facebook.appevents;

import org.json.JSONObject;

import processing.ValueProcessor;

/** Stand-in for the Facebook SDK's JSON helper (obfuscated name): turns a Bundle value into a JSON value. */
public final class rbbbbbbrbrbbrbr_2 {
    /** null becomes JSONObject.NULL; strings, numbers, booleans, collections, arrays and maps convert as org.json wraps them. */
    public static Object rbbbbrrbrrbrbbbbrr(Object value, ValueProcessor processor) {
        if (value == null) {
            return JSONObject.NULL;
        }
        Object wrapped = JSONObject.wrap(value);
        if (wrapped == null) {
            throw new IllegalArgumentException("Cannot convert to a JSON value: " + value);
        }
        return wrapped;
    }

    /** The failure that a loader reported to this callback, if any. */
    public Throwable failure;

    /** A loader's failure (the loader callback's onFailed): kept for whoever waits on this callback. */
    public void rbrbrrrrrbrrbbbrrrr(Throwable throwable) {
        this.failure = throwable;
    }
}
