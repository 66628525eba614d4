/*
 * Packs one target object, one value and one boolean flag into a callback object that serves
 * several interfaces. The variant code picks the branch that deliver takes, and each of the other
 * interface methods casts the same three fields to the types it expects. The two-argument
 * constructor fixes variant 6 with flag true, for the Session path handled by then(Object).
 * Callers must pair a constructor call with the interface method that matches what they stored,
 * because every method casts without checking and a mismatch fails with ClassCastException when
 * the method runs.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;

import collect.CommandSet;
import collect.CommandSetFactory;
import app.concurrent.InlineExecutor;
import app.continuations.Delay;
import app.futures.FutureCallbacks;
import app.handlers.RequestHandler;
import app.lifecycle.cleanup.CleanupAction;
import app.schedulers.Priority;
import app.services.ForegroundServiceStarter;
import app.sessiondata.BundleList;
import app.sessiondata.MediaEntry;
import app.sessiondata.SessionRequest;
import app.sessionholder.Result;
import app.sessionholder.Session;

public final class ContinuationTask
        implements PlayerCallbackContract,
        RemoteResultHandler,
        RequestHandler,
        Continuation,
        SuccessContinuation {
    /**
     * Selects the branch in deliver: 0 sends a MediaEntry result, 1 sends a SessionRequest bundle,
     * and any other value sends a list.
     */
    public final int variant;
    public final Object target;
    public final Object value;
    /**
     * Forwarded unchanged to the downstream call in most methods; in then(Object) it decides
     * whether the session's pending task is replaced.
     */
    public final boolean flag;

    /**
     * Argument order differs from field order: obj becomes target, obj2 becomes value, z becomes
     * flag and i becomes variant.
     */
    public ContinuationTask(
            Object obj, Object obj2, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.value = obj2;
        this.flag = z;
    }

    /**
     * With flag fixed to true, then(Object) on an instance built here always stores the pending
     * task on the session.
     */
    public ContinuationTask(
            Session session, Result result) {
        this.variant = 6;
        this.target = session;
        this.flag = true;
        this.value = result;
    }

    /**
     * Only on Android O and later, and only when the task's Integer result equals 402, does it
     * start the foreground service with the stored context, intent and flag, then chain a
     * continuation built from Delay(16) and Priority(1). In every other case the incoming task is
     * returned as is. Because the version test comes first, getResult is never read on older
     * versions; on O and later a failed task makes getResult throw.
     */
    @Override
    public Object then(Task task) {
        Context context = (Context) this.target;
        Intent intent = (Intent) this.value;
        boolean flag = this.flag;
        Object obj = ForegroundServiceStarter.tag;
        return (PlatformVersion.isAtLeastO()
                && ((Integer) task.getResult()).intValue() == 402)
                ? ForegroundServiceStarter.start(context, intent, flag)
                .continueWith(
                        new Delay(16),
                        new Priority(1))
                : task;
    }

    /**
     * Passes the stored target, the value cast to MotionEvent, the flag and the argument to a
     * static helper, and returns that helper's result unchanged.
     */
    @Override
    public Object apply(Object obj) {
        return b.rrbbrbbrrbrrr(
                (b) this.target,
                (MotionEvent) this.value,
                this.flag,
                (tl) obj);
    }

    /**
     * Each branch sends the holder's sessionId, the given index i and the flag, along with a
     * payload whose type depends on variant.
     */
    @Override
    public void deliver(RemoteSessionCallback remoteSessionCallback, int i)
            throws RemoteException {
        switch (this.variant) {
            case 1:
                ScopedPlayerHolder scopedPlayerHolder = (ScopedPlayerHolder) this.target;
                SessionRequest sessionRequest =
                        (SessionRequest) this.value;
                // Acts as a null check on the holder, so a null target throws NullPointerException
                // before anything is sent.
                scopedPlayerHolder.getClass();
                remoteSessionCallback.sendBundle(
                        scopedPlayerHolder.sessionId,
                        i,
                        sessionRequest.toBundle(),
                        this.flag);
                break;
            // Reached for every variant except 0 and 1. The value must be a List, which is
            // converted into bundles together with a SizeLimit(3) argument and then wrapped in a
            // BundleList.
            default:
                ScopedPlayerHolder scopedPlayerHolder2 = (ScopedPlayerHolder) this.target;
                List list = (List) this.value;
                scopedPlayerHolder2.getClass();
                remoteSessionCallback.sendList(
                        scopedPlayerHolder2.sessionId,
                        i,
                        new BundleList(
                                com.bumptech.glide.AppHelpers.toBundleList(
                                        new SizeLimit(3),
                                        list)),
                        this.flag);
                break;
            case 0:
                ScopedPlayerHolder scopedPlayerHolder3 = (ScopedPlayerHolder) this.target;
                MediaEntry bundleable =
                        (MediaEntry) this.value;
                scopedPlayerHolder3.getClass();
                // The entry is serialized with toBundle(true) before it is sent as the result.
                remoteSessionCallback.sendResult(
                        scopedPlayerHolder3.sessionId,
                        i,
                        bundleable.toBundle(true),
                        this.flag);
                break;
        }
    }

    /**
     * Builds a CommandSet from the stored MediaEntry and submits it with the request to the host's
     * executor. A CleanupAction carrying the host, the request and the flag is attached to the
     * returned future, and InlineExecutor is the executor for that callback.
     */
    @Override
    public void onRequest(MediaRequest mediaRequest) {
        CommandHost commandHost =
                (CommandHost) this.target;
        MediaEntry bundleable =
                (MediaEntry) this.value;
        int i = CommandHost.flags;
        commandHost.getClass();

        CommandSet commandSet =
                CommandSetFactory.create(bundleable);
        FutureCallbacks.addCallback(
                commandHost.executor.submit(
                        mediaRequest, commandSet, -1, 0x8000000000000001L),
                new CleanupAction(
                        commandHost, mediaRequest, this.flag),
                InlineExecutor.INSTANCE);
    }

    /**
     * The argument is used only through its cast to Void, and the returned task is always already
     * complete and holds the stored Result. When flag is true, that same result is also stored as
     * the session's pendingTask while the session's monitor is held. When flag is false, only a
     * null check on the session runs.
     */
    @Override
    public Task then(Object obj) {
        Session session =
                (Session) this.target;
        boolean flag = this.flag;
        Result taskSource =
                (Result) this.value;
        Void ignored = (Void) obj;
        HashMap map =
                Session.cache;
        if (flag) {
            synchronized (session) {
                session.pendingTask =
                        Tasks.forResult(taskSource);
            }
        } else {
            session.getClass();
        }
        return Tasks.forResult(taskSource);
    }
}
