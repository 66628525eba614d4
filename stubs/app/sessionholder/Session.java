// Stand-in for a Firebase Remote Config internal (its config cache client, renamed
// app.sessionholder; Remote Config is not served): the clients by name, and the task of the cached config.
package app.sessionholder;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class Session {
    public static final HashMap<String, Session> cache = new HashMap<>();

    public Task<Result> pendingTask;
}
