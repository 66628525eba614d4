// Stand-in for a Firebase Messaging internal (its intent service base, renamed intents.IntentTask, a name
// that the served firebase-messaging doesn't hold): handles one intent that the service received.
package intents;

import android.content.Intent;

public abstract class IntentTask {
    public static int requestCode;

    public abstract void handle(Intent intent);
}
