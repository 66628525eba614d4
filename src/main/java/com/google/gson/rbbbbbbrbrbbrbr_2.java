package com.google.gson;

/** The app's JSON reader (an obfuscated name in the gson package): rrbbbb(type, json) is Gson().fromJson(json, type). */
public final class rbbbbbbrbrbbrbr_2 {
    public <T> T rrbbbb(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
