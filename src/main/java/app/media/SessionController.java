package app.media;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;

/** A controller of a media session: its application thread's handler and its listener. */
public class SessionController {
    public final Handler handler;
    public final SessionCallback listener;
    public boolean released;

    public SessionController(Handler handler, SessionCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** Runs the task on the controller's application thread. */
    public void post(Runnable task) {
        handler.post(task);
    }

    /** Hands the listener to the consumer; called on the application thread. */
    public void notifyListener(Consumer<Object> consumer) {
        Assertions.checkState(Looper.myLooper() == handler.getLooper());
        consumer.accept(listener);
    }

    /** Releases the controller once; the listener is told that it is disconnected. */
    public void flush() {
        if (released) {
            return;
        }
        released = true;
        listener.onDisconnected(this);
    }
}
