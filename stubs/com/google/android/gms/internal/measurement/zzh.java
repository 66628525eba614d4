package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): argument checks of the measurement script engine (obfuscated name). */
public final class zzh {
    /** Throws unless {@code args} holds exactly {@code count} arguments for the command {@code name}. */
    public static void zzh(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }
}
