package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.runner.TaskRunnable;

import compat.ActivityRecreator;

/**
 * Watches an activity recreated below API 28: once it is destroyed, queues its stop unless it was started again
 * (TaskRunnable codes 2 and 4).
 */
public class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentToken;
    private Activity activity;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public LifecycleCheckCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && currentToken != null) {
            try {
                Object token = ActivityRecreator.tokenField.get(activity);
                if (token == currentToken) {
                    Object thread = ActivityRecreator.threadField.get(activity);
                    ActivityRecreator.mainHandler.postAtFrontOfQueue(new TaskRunnable(4, token, thread));
                    stopQueued = true;
                    currentToken = null;
                }
            } catch (Throwable e) {
                // the stop is left to the platform
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
