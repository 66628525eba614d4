package com.facebook.appevents;

/** Stand-in for the Facebook SDK's app-events logger companion (an obfuscated name, merged with other classes). */
public final class rrrrbrbbrrrr_2 {

    /**
     * The merged class's id, which the runner's event task (code 20) switches on. It is not a setting: both
     * branches read the flush behaviour from config.FlushConfig. 0 takes the default branch.
     */
    public int br;
}
