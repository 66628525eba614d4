package activity;

import android.app.Activity;

/** Told when its host is ready and when an activity is created. */
public interface ActivityCallback {
    void onReady();

    void onActivityCreated(Activity activity);
}
