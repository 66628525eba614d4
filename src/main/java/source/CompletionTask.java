package source;

import java.util.concurrent.TimeUnit;

import futures.PendingBuild;
import media.FutureListener;
import media.MediaOwnerKey;
import media.NotificationHolder;

/**
 * Runs when a notification controller is built: one that failed to connect is dropped, so that the
 * next call builds it again.
 */
public final class CompletionTask implements Runnable {
    public final NotificationHolder holder;
    public final PendingBuild build;
    public final MediaOwnerKey key;

    public CompletionTask(NotificationHolder holder, PendingBuild build, FutureListener listener, MediaOwnerKey key, int kind) {
        this.holder = holder;
        this.build = build;
        this.key = key;
    }

    @Override
    public void run() {
        try {
            build.get(0, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            holder.mediaBuilders.remove(key);
        }
    }
}
