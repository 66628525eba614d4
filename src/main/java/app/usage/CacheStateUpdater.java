/*
 * Coroutine body that flips a boolean status held by CacheViewModel and pushes the flipped value
 * into every RouteRequest of the view model's progress list. It finishes in one call: invoke
 * builds a fresh instance through create and then runs invokeSuspend, which never suspends and
 * returns IntentUtils.INSTANCE as its result.
 */
package app.usage;

import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import core.IntentUtils;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.RouteRequest;
import permissions.ActivityPermissionChecker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class CacheStateUpdater extends SuspendLambda implements BiFunction {

    public final CacheViewModel viewModel;

    public CacheStateUpdater(CacheViewModel model, Continuation c) {
        super(2, c);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheStateUpdater) this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(IntentUtils.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, and only the view model is carried into the new instance.
        return new CacheStateUpdater(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityPermissionChecker.throwOnFailure(result);

        Boolean value = (Boolean) viewModel.statusLiveData.getValue();
        // A missing status counts as false, so the first toggle from an unset status yields true.
        boolean newValue = !(value != null ? value : false);

        viewModel.status.setValue(newValue);

        List progress = (List) viewModel.progressLiveData.getValue();

        if (progress != null) {
            // A new list is built instead of editing the old one, so progress receives a distinct
            // object; items that are not RouteRequest are carried over unchanged, and order is
            // kept.
            List list = new ArrayList<>(IterableUtils.sizeOrDefault((Iterable) progress));

            // Apply the toggled flag to every route request
            for (Object item : progress) {
                if (item instanceof RouteRequest) {
                    item = RouteRequest.copy((RouteRequest) item, null, newValue, false, null, 79);
                }

                list.add(item);
            }

            viewModel.progress.setValue(list);
        }

        return IntentUtils.INSTANCE;
    }
}
