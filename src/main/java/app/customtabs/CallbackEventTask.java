/*
 * Defers one custom tabs callback so that it can run later, for example from a posted message. The
 * constructor captures the wrapper, event name, extras and a kind, and run forwards the name and
 * extras to the wrapped callback.
 */
package app.customtabs;

import android.os.Bundle;

public final class CallbackEventTask implements Runnable {
    public final String eventName;
    public final Bundle extras;
    public final int kind;
    public final CallbackWrapper owner;

    public CallbackEventTask(CallbackWrapper owner, String eventName, Bundle extras, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Bundle extras = this.extras;
        String eventName = this.eventName;
        CallbackWrapper owner = this.owner;
        // Kind 0 becomes extraCallback; every other kind, not only 1, becomes onPostMessage.
        switch (kind) {
            case 0: {
                final CallbackWrapper callback = owner;
                callback.callback.extraCallback(eventName, extras);
                return;
            }
            default: {
                final CallbackWrapper callback = owner;
                callback.callback.onPostMessage(eventName, extras);
                return;
            }
        }
    }
}
