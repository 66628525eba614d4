package compat;

import android.app.Activity;

import recreation.LifecycleCheckCallbacks;

/** The recreation watch (recreation.LifecycleCheckCallbacks) under the name TaskRunner uses. */
public final class RecreationCallbacks extends LifecycleCheckCallbacks {
    public RecreationCallbacks(Activity activity) {
        super(activity);
    }
}
