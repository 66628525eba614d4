package app.usage;

import async.CoroutineLauncher;
import channels.ChannelCursor;
import channels.EventChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import scope.ViewModelScope;
import strings.StringDecoder;

public final class PathCollectJob extends SuspendLambda implements Function2 {
    public int label;
    public ChannelCursor pendingFlow;
    public final PathViewModel source;

    public PathCollectJob(PathViewModel source, Continuation c) {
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
        PathViewModel source = this.source;
        ChannelCursor pendingFlow;
        resume: {
            if (label != 0) {
                if (label == 1) {
                    pendingFlow = this.pendingFlow;
                    ResultKt.throwOnFailure(o);
                    break resume;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pendingFlow = this.pendingFlow;
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                EventChannel f = source.pathChannel;
                f.getClass();
                pendingFlow = new ChannelCursor(f);
            }
            this.pendingFlow = pendingFlow;
            this.label = 1;
            o = pendingFlow.hasNext(this);
            if (o == suspended) return suspended;
        }
        do {
            if (!(Boolean) o) return Unit.INSTANCE;
            String path = (String) pendingFlow.next();
            source.getClass();
            ViewModelScope flow = androidx.lifecycle.rbrrbrbbbbbbbbrbbbb.rbrbbbrr(source);
            PathLoadJob innerCollect = new PathLoadJob(source, path, null);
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
