package app.media;

import java.util.ArrayDeque;

/** Owns a bridge whose queue collects the listeners of tasks that have run. */
public final class ChainedOwner {
    public final Bridge bridge = new Bridge();

    public static final class Bridge {
        public final ActionQueue queue = new ActionQueue();
    }

    /** First in, first out. */
    public static final class ActionQueue {
        private final ArrayDeque<ActionListener> listeners = new ArrayDeque<>();

        public synchronized void enqueue(ActionListener listener) {
            listeners.add(listener);
        }
    }
}
