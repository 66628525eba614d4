/*
 * Coroutine body that drops saved sessions sharing a given session's host, then refreshes a view
 * model. It filters SessionStore.sessionList.items into a new list, installs that list as
 * SessionStore.sessionList, and passes it with SessionStore.storageKey to MMKV. Only after that
 * does it call callback.refresh(), so the refresh sees the replaced list.
 */
package app.usage;

import app.core.SessionInfo;
import app.core.ItemList;
import app.core.SessionStore;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineUtils;

public final class CachedListFilter extends SuspendLambda implements dispatch.functional.BiFunction {
    public final DateViewModel callback;
    public final SessionInfo store;

    public CachedListFilter(SessionInfo sessionInfo, DateViewModel cacheStore, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.store = sessionInfo;
        this.callback = cacheStore;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CachedListFilter)create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        return new CachedListFilter(store, callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        String message = share.internal.ShareInternalUtility.xorToString(new byte[] {}, new byte[] {});
        // store must be non-null, since its host is read for every saved entry below.
        Trackers.Preconditions2.checkNotNull(store, message);
        Iterable savedSessions = (Iterable)SessionStore.sessionList.items;
        ArrayList list = new ArrayList();
        // Keep every saved session except the one being removed
        Iterator iterator = savedSessions.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            SessionInfo sessionInfo = (SessionInfo)e;
            // Matching is by host alone, so every entry with that host is dropped. With no match,
            // the new list holds all the old entries.
            if (!Trackers.Preconditions2.areEqual(sessionInfo.host, store.host)) {
                list.add(e);
            }
        }
        // The assignment runs before rrbbbrrbrbrr, so the in-memory list is already replaced even
        // if that call throws.
        MMKV.bbrbrrbrrbbbb().rrbbbrrbrbrr(SessionStore.sessionList = new ItemList((List)list), SessionStore.storageKey);
        this.callback.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
