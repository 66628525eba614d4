// Stand-in for a Firebase Messaging internal (its service starter, renamed app.services, a name that the
// served firebase-messaging doesn't hold): the fallback that binds the messaging service when the app may not start it. The
// binding is not rebuilt: the intent is not delivered and the task completes at once with no code.
package app.services;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ForegroundServiceStarter {
    public static final Object tag = new Object();

    private ForegroundServiceStarter() {
    }

    public static Task<Object> start(Context context, Intent intent, boolean highPriority) {
        return Tasks.forResult(null);
    }
}
