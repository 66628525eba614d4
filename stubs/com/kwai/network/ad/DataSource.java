package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): what a player plays, a URL or a manifest. */
public final class DataSource {
    public final String url;
    public final String manifest;
    public final Type type;

    public DataSource(Builder builder) {
        this.url = builder.url;
        this.manifest = builder.manifest;
        this.type = builder.type;
    }

    public enum Type {
        URL,
        MANIFEST
    }

    public static final class Builder {
        public String url;
        public String manifest;
        public Type type;
    }
}
