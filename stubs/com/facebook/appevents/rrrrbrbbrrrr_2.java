package com.facebook.appevents;

/** Stand-in for the Facebook SDK's app-events logger companion (an obfuscated name): it holds no state. */
public final class rrrrbrbbrrrr_2 {

    /** The flush behaviour the runner's event task (code 20) reads; 0, as nothing sets it here. */
    public int br;
}
