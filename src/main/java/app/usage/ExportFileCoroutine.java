package app.usage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The downloads screen's first list: the known files in the screen's sort order
 * (SyncViewModel.refresh), shown before DownloadScanner lists the folder again.
 */
public final class ExportFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel viewModel;

    public ExportFileCoroutine(SyncViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportFileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportFileCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SyncViewModel.refresh(this.viewModel);
        return Unit.INSTANCE;
    }
}
