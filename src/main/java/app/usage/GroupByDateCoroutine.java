package app.usage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core.SessionInfo;
import app.core.SessionStore;
import items.SessionItem;
import items.TextItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds the history list from the visited pages (SessionStore.sessionList), newest first: for each day (the view
 * model's date format) a heading, then that day's pages. Posts the rows to the view model.
 */
public final class GroupByDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DateViewModel viewModel;

    public GroupByDateCoroutine(DateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GroupByDateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GroupByDateCoroutine(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<SessionInfo> pages = new ArrayList<>(SessionStore.sessionList.items);
        // The pages are kept in the order of the visits: the last one is the newest, also within one millisecond.
        java.util.Collections.reverse(pages);
        pages.sort((first, second) -> Long.compare(second.expiresAt, first.expiresAt));
        List<Object> rows = new ArrayList<>();
        String day = null;
        for (SessionInfo page : pages) {
            String date = viewModel.dateFormat.format(new Date(page.expiresAt));
            if (!date.equals(day)) {
                rows.add(new TextItem(date));
                day = date;
            }
            rows.add(new SessionItem(page));
        }
        viewModel.itemsLiveData.postValue(rows);
        return Unit.INSTANCE;
    }
}
