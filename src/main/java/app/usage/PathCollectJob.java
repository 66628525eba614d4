/*
 * Coroutine that drains the SyncViewModel's pathChannel. For each path it launches a
 * FolderVideoLoader in the view model's scope on its dispatcher and joins that job before asking
 * for the next path, so folders load one at a time in channel order. invokeSuspend is a resumable
 * state machine: label 0 takes the channel iterator, label 1 waits on hasNext and label 2 waits on
 * join. It finishes with Unit once hasNext reports false.
 */
package app.usage;

import launcher.CoroutineLauncher;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.Channel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import strings.StringDecoder;

public final class PathCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 while suspended in hasNext, 2 while suspended in join; any other
     * value is rejected.
     */
    public int label;
    /**
     * Stored before every suspension so the iterator survives being resumed.
     */
    public ChannelIterator pendingFlow;
    public final SyncViewModel source;

    public PathCollectJob(SyncViewModel source, Continuation c) {
        super(2, c);
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PathCollectJob) create((CoroutineScope) o, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new PathCollectJob(source, c);
    }

    // For every path received from the channel, launches a PathLoadJob and waits for it to finish.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SyncViewModel source = this.source;
        ChannelIterator pendingFlow;
        resume: {
            if (label != 0) {
                if (label == 1) {
                    pendingFlow = this.pendingFlow;
                    ResultKt.throwOnFailure(o);
                    // Resuming from hasNext: o now holds its Boolean, so skip straight to the loop
                    // body.
                    break resume;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Resuming after a join: fall through to ask the iterator for the next path.
                pendingFlow = this.pendingFlow;
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                Channel f = source.pathChannel;
                f.getClass();
                pendingFlow = f.iterator();
            }
            this.pendingFlow = pendingFlow;
            this.label = 1;
            o = pendingFlow.hasNext(this);
            if (o == suspended) return suspended;
        }
        do {
            // false means the channel is closed and every path has been taken.
            if (!(Boolean) o) return Unit.INSTANCE;
            String path = (String) pendingFlow.next();
            source.getClass();
            CoroutineScope flow = androidx.lifecycle.ViewModelKt.getViewModelScope(source);
            FolderVideoLoader innerCollect = new FolderVideoLoader(source, path, null);
            Job job = CoroutineLauncher.launch(flow, source.dispatcher, innerCollect, 2);
            this.pendingFlow = pendingFlow;
            this.label = 2;
            Object done = job.join(this);
            if (done == suspended) return suspended;
            this.pendingFlow = pendingFlow;
            this.label = 1;
            o = pendingFlow.hasNext(this);
        } while (o != suspended);
        return suspended;
    }
}
