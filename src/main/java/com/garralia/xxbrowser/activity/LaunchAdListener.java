package com.garralia.xxbrowser.activity;

import dispatch.functional.Supplier;

/** The splash ad's end (LaunchCoroutine): case 0 when it was closed, case 1 when it failed to show; either way home follows. */
public final class LaunchAdListener implements Supplier {
    public final LaunchActivity activity;
    public final int caseId;

    public LaunchAdListener(LaunchActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        LaunchActivity.navigateToMain(activity);
        return kotlin.Unit.INSTANCE;
    }
}
