package com.garralia.xxbrowser.activity;

import builders.CoroutineLauncher;
import continuations.Continuation2;
import dispatch.functional.BiFunction;
import intrinsics.SuspendState;
import jobs.BackgroundJob;
import jobs.PendingTask;
import jobs.Scope;
import lambdas.SuspendBlock;
import results.ResultChecks;
import strings.StringTable;
import units.VoidResult;

public final class CleanActionCoroutine extends SuspendBlock implements BiFunction {
    public Object heldValue;
    public int label;
    public final CleanActionActivity activity;

    public CleanActionCoroutine(CleanActionActivity activity, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanActionCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        CleanActionCoroutine creatingToKind = new CleanActionCoroutine(activity, continuation2);
        creatingToKind.heldValue = obj;
        return creatingToKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState obj2 = SuspendState.COROUTINE_SUSPENDED;
        BackgroundJob resultToStaticBackReference2;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                Scope baseCursor = (Scope) this.heldValue;
                CleanActionActivity activity = this.activity;
                PendingTask cleanTask = CoroutineLauncher.launchCoroutine(baseCursor, null, new DeleteDocumentsCoroutine(activity, null), 3);
                final CleanActionActivity activity2 = this.activity;
                BackgroundJob parsedVisualLevel = CoroutineLauncher.launchCoroutine(baseCursor, null, new CleanFilesContinuation(activity2, null), 3);
                this.heldValue = parsedVisualLevel;
                this.label = 1;
                resultToStaticBackReference2 = parsedVisualLevel;
                if (cleanTask.await(this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                resultToStaticBackReference2 = (BackgroundJob) this.heldValue;
                ResultChecks.throwOnFailure(obj);
                break;
            case 2:
                ResultChecks.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        this.heldValue = null;
        this.label = 2;
        obj = resultToStaticBackReference2.join(this);
        if (obj == obj2) {
            return obj2;
        }
        return obj;
    }
}
