package com.garralia.x.xxbrowser;

import org.robolectric.RuntimeEnvironment;

/** The program's start for the screens' tests: XApplication.onCreate on the test's context, as far as it goes. */
public final class ScreenStart {
    public static XApplication startProgram() {
        return AppStart.start(RuntimeEnvironment.getApplication()).app;
    }
}
