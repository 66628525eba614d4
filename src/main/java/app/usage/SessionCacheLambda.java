package app.usage;

import java.util.ArrayList;

import app.model.Session;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a media file that the browser's sniffing found (MimeTypeDownloader) under its path, unless one is kept
 * there already, and hands the whole list of found media to the screen's observers.
 */
public final class SessionCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel cache;
    public final String path;
    public final Session session;

    public SessionCacheLambda(StateViewModel cache, String path, Session session, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.path = path;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionCacheLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionCacheLambda(cache, path, session, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (cache.dataSource.get(path) == null) {
            cache.dataSource.put(path, session);
            cache.loadState.postValue(new ArrayList<>(cache.dataSource.values()));
        }
        return Unit.INSTANCE;
    }
}
