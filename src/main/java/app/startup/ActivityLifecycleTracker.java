package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Counts the started screens: the app is in the background while none is started. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public int startedCount;

    public ActivityLifecycleTracker(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        AppGlobals.inBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        AppGlobals.inBackground = startedCount == 0 && !activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
