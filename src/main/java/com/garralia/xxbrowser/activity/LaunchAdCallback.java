package com.garralia.xxbrowser.activity;

import dispatch.functional.Supplier;

/** The splash ad's "shown" callback (LaunchCoroutine): the splash has nothing to do while the ad shows. */
public final class LaunchAdCallback implements Supplier {
    public static final LaunchAdCallback INSTANCE = new LaunchAdCallback();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
