/*
 * Keeps a process-wide list of download progress listeners and a shared handle to the system
 * DownloadManager. register adds a listener only once and unregister removes it. cancel removes a
 * download by id through that manager, which must be assigned before cancel is called. The
 * coroutine scope runs on the IO dispatcher under its own job.
 */
package app.core;

import android.app.DownloadManager;

import java.util.ArrayList;

import decoding.StringDecoder;

public abstract class DownloadTracker {
    public static DownloadManager downloadManager;
    public static DownloadManager.Query query;
    public static final kotlinx.coroutines.CoroutineScope dispatcher = scopes.ScopeFactory.create(scopes.ScopeFactory.plus(scopes.ScopeFactory.newJob(), coroutines.IoDispatcher.io));
    /**
     * Plain unsynchronized ArrayList; register keeps it free of duplicates by checking contains
     * before add.
     */
    public static final ArrayList listeners = new ArrayList();

    /**
     * A screen that follows the downloads: it gets each progress frame (id, url, bytes so far, total,
     * percent, status) as onFrame; DownloadProgressTask hands it on as onResult.
     */
    public interface Callback extends app.core.Callback {
        void onFrame(app.model.DownloadProgress frame);

        @Override
        default void onResult(app.model.DownloadProgress progress) {
            onFrame(progress);
        }
    }

    public static void unregister(Callback listener) {
        Trackers.Preconditions2.checkParameter(listener, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        listeners.remove(listener);
    }

    public static void register(Callback listener) {
        Trackers.Preconditions2.checkParameter(listener, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        ArrayList arrayList = listeners;
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
    }

    public static void cancel(long id) {
        DownloadManager manager = downloadManager;
        // The manager field starts out null, so a cancel before it is assigned goes to
        // throwUninitialized instead of reaching remove.
        if (manager == null) {
            Trackers.Preconditions2.throwUninitialized(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
        // DownloadManager.remove stops the download if it is still running and deletes its entry;
        // the returned count of removed downloads is ignored here.
        manager.remove(id);
    }
}
