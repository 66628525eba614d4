package com.google.android.gms.internal.ads;

import java.io.OutputStream;

/**
 * Stand-in for an AdMob-internal class (obfuscated name) that app.io.ChunkReader's static block
 * makes as {@code new rbbrbbbbrrbbbrbbrbr(1)}: the byte-stream helpers' output stream that drops
 * what is written to it. The number picks the variant; only 1 is used.
 */
public final class rbbrbbbbrrbbbrbbrbr extends OutputStream {
    public final int kind;

    public rbbrbbbbrrbbbrbbrbr(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
