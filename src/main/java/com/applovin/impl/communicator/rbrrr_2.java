package com.applovin.impl.communicator;

import java.util.concurrent.ThreadFactory;

/** The app's thread factory for its single-thread executors (a merged lambda under an obfuscated name; the number tells the executors apart). */
public final class rbrrr_2 implements ThreadFactory {
    public rbrrr_2(int id) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
