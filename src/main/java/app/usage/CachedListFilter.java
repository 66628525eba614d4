package app.usage;

import app.core.SessionInfo;
import app.core.SessionLists;
import app.core.SessionStore;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.SuspendLambda;
import results.CoroutineUtils;

public final class CachedListFilter extends SuspendLambda implements dispatch.functional.BiFunction {
    public final CacheStore callback;
    public final SessionInfo store;

    public CachedListFilter(SessionInfo sessionInfo, CacheStore cacheStore, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.store = sessionInfo;
        this.callback = cacheStore;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CachedListFilter)create((scopes.CoroutineScope)object, (continuations.Continuation2)object2))
                .invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation2 create(Object object, continuations.Continuation2 continuation2) {
        return new CachedListFilter(store, callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        String message = share.internal.ShareInternalUtility.xorToString(new byte[] {}, new byte[] {});
        checks.Preconditions2.checkNotNull(store, message);
        Iterable savedSessions = (Iterable)SessionStore.sessionList.items;
        ArrayList list = new ArrayList();
        // Keep every saved session except the one being removed
        Iterator iterator = savedSessions.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            SessionInfo sessionInfo = (SessionInfo)e;
            if (!checks.Preconditions2.areEqual(sessionInfo.id, store.id)) {
                list.add(e);
            }
        }
        MMKV.bbrbrrbrrbbbb().rrbbbrrbrbrr(SessionStore.sessionList = SessionLists.create((List)list), SessionStore.storageKey);
        this.callback.refresh();
        return units.Unit.INSTANCE;
    }
}
