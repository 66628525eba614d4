package registry;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): listeners waiting for fetched settings; dispatch tells each of them, then runs the completion. */
public final class ListenerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final CopyOnWriteArraySet<Runnable> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(ArrayList listeners, Runnable onComplete) {
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
