/*
 * Coroutine state machine that picks an ad source for the pb_launch placement and stores it in
 * AdManager.adScheduler. On first entry it returns early if AdManager.isAdLimitReached() is true,
 * if a ready source is already stored, or if an EmptyAdSource placeholder is stored. Otherwise it
 * stores the placeholder and walks the pb_launch AdInfo list in order. Each entry becomes an
 * AppOpenAdManager, InterstitialAdLoader or TopOnAdLoader depending on its getHhiw/getUishoi pair,
 * and a FetchAdCoroutine runs it on the main dispatcher. The first source whose fetch returns TRUE
 * and reports ready is stored; if none qualifies, the placeholder is cleared to null.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import ad.open.AppOpenAdManager;
import ad.open.InterstitialAdLoader;
import ads.interstitial.TopOnAdLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import share.internal.StringTable;

import com.garralia.x.xxbrowser.ads.AdInfo;

import java.util.Iterator;

/**
 * Walks the pb_launch ad entries and keeps the first source that loads.
 */
public final class PbLaunchLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Saved across the suspension at withContext, so the loop can resume at the next entry and
     * test the source that was just fetched.
     */
    public Iterator iterator;
    public AdSource source;
    /**
     * State label: 0 on first entry, 1 after resuming from withContext; any other value throws.
     */
    public int label;

    public PbLaunchLoader(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PbLaunchLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PbLaunchLoader(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        finished: {
            AdSource source;
            loaded: {
                Iterator iterator;
                if (label != 0) {
                    if (label != 1) {
                        String message = StringTable.xorToString(new byte[]{}, new byte[]{});
                        throw new IllegalStateException(message);
                    }
                    // Resumed after a load attempt.
                    source = this.source;
                    iterator = this.iterator;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // On resume, obj is the fetch result. TRUE with a non-null, ready source ends
                    // the search. Anything else falls into the loop to try the next entry.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) obj, Boolean.TRUE) && source != null
                            && source.isReady()) {
                        break loaded;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    AdManager.INSTANCE.getClass();
                    if (AdManager.isAdLimitReached()) {
                        return unit;
                    }
                    // Because && binds tighter than ||, either a ready stored source or a
                    // placeholder alone is enough to skip a new search.
                    AdSource current = AdManager.adScheduler;
                    if (current != null && current.isReady()
                            || AdManager.adScheduler instanceof EmptyAdSource) {
                        return unit;
                    }
                    // Placeholder marks a load in progress.
                    AdManager.adScheduler = new EmptyAdSource();
                    // Entries are tried in list order, so earlier ones take priority; an empty
                    // list goes straight to clearing the placeholder.
                    iterator = AdManager.adConfig.getPb_launch().iterator();
                }
                Object result;
                // Loops until an entry's fetch yields TRUE with a ready source (break to loaded)
                // or the iterator runs out (break to finished).
                do {
                    if (!iterator.hasNext()) {
                        break finished;
                    }
                    AdInfo info = (AdInfo) iterator.next();
                    // Each branch compares the pair against a different pair of table strings and
                    // the first match wins. An entry matching none is logged with its unit id and
                    // gets a null source.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(info.getHhiw(),
                            StringTable.xorToString(new byte[]{}, new byte[]{}))
                            && kotlin.jvm.internal.Intrinsics.areEqual(info.getUishoi(),
                            StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        String unitId = info.getUibbs();
                        long extra = info.getOpoqh();
                        String tag = StringTable.xorToString(new byte[]{}, new byte[]{});
                        // Throws if the unit id is null; only the app-open branch checks this.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unitId,
                                StringTable.xorToString(new byte[]{}, new byte[]{}));
                        StringTable.xorToString(new byte[]{}, new byte[]{});
                        source = new AppOpenAdManager(extra, unitId, tag);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(info.getHhiw(),
                            StringTable.xorToString(new byte[]{}, new byte[]{}))
                            && kotlin.jvm.internal.Intrinsics.areEqual(info.getUishoi(),
                            StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        String unitId = info.getUibbs();
                        long extra = info.getOpoqh();
                        String tag = StringTable.xorToString(new byte[]{}, new byte[]{});
                        source = new InterstitialAdLoader(extra, unitId, tag);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(info.getHhiw(),
                            StringTable.xorToString(new byte[]{}, new byte[]{}))
                            && kotlin.jvm.internal.Intrinsics.areEqual(info.getUishoi(),
                            StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        String unitId = info.getUibbs();
                        long extra = info.getOpoqh();
                        String tag = StringTable.xorToString(new byte[]{}, new byte[]{});
                        source = new TopOnAdLoader(extra, unitId, tag, 0);
                    } else {
                        Log.e(StringTable.xorToString(new byte[]{}, new byte[]{}),
                                StringTable.xorToString(new byte[]{}, new byte[]{}) + info.getUibbs());
                        // A null source still goes through FetchAdCoroutine; the loop condition
                        // then rejects it, so the next entry is tried.
                        source = null;
                    }
                    Dispatchers.getDefault();
                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                    Context context = this.context;
                    FetchAdCoroutine task = new FetchAdCoroutine(source, context, null);
                    // State must be stored before withContext, because on suspension the resume
                    // re-enters invokeSuspend with label 1 and reads these fields.
                    this.iterator = iterator;
                    this.source = source;
                    this.label = 1;
                    result = builders.ContextSwitcher.withContext(this, dispatcher, task);
                    // Hands COROUTINE_SUSPENDED back to the caller; the fetch result arrives later
                    // as obj.
                    if (result == suspended) {
                        return suspended;
                    }
                } while (!kotlin.jvm.internal.Intrinsics.areEqual((Boolean) result, Boolean.TRUE) || source == null
                        || !source.isReady());
            }
            // Reached only through the loaded break, replacing the placeholder with the winning
            // source.
            AdManager.adScheduler = source;
        }
        // After an exhausted list the placeholder is still stored, so it is reset to null to let a
        // later call search again. After a success this test is false.
        if (AdManager.adScheduler instanceof EmptyAdSource) {
            AdManager.adScheduler = null;
        }
        return unit;
    }
}
