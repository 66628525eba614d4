package app.usage;

import com.garralia.xxbrowser.activity.FileCheckHandler;
import com.garralia.xxbrowser.activity.HostActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The large-file list's load (HistoryViewModel.checkAccess, on the IO dispatcher): the media store's
 * files through MediaFileQuery, with the view model's selection arguments, then the screen's handler.
 */
public final class CheckAccessLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final HostActivity activity;
    public final FileCheckHandler handler;

    public CheckAccessLambda(HistoryViewModel viewModel, HostActivity activity, FileCheckHandler handler, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckAccessLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckAccessLambda(viewModel, activity, handler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        new MediaFileQuery(viewModel, viewModel.emptyArgs, activity, null).invokeSuspend(Unit.INSTANCE);
        handler.invoke();
        return Unit.INSTANCE;
    }
}
