package com.applovin.impl.communicator;

import java.util.concurrent.ThreadFactory;

/** The app's thread factory for its single-thread executors (not AppLovin's; the number tells the executors apart). */
public final class ExecutorThreadFactory implements ThreadFactory {
    public ExecutorThreadFactory(int id) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
