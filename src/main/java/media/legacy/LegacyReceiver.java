package media.legacy;

import java.util.ArrayDeque;

/** Receives work for the legacy media session; process runs what it has received, in order. */
public final class LegacyReceiver {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public static void process(LegacyReceiver receiver) {
        Runnable next;
        while ((next = receiver.pending.poll()) != null) {
            next.run();
        }
    }
}
