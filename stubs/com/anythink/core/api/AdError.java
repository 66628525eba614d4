package com.anythink.core.api;

/** Stand-in for TopOn's load error. */
public final class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
