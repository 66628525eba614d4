/*
 * Fills AdManager.nativeLoader with the first native ad source that loads and is ready. It walks
 * the entries of AdManager.adConfig.getPb_main_nat(), builds a loader for each, and runs an
 * AdSourceLoadCoroutine for it on the main dispatcher. The step, adIterator and adSource fields
 * let the walk suspend inside withContext and continue from the same entry. nativeLoader holds an
 * EmptyAdSource during the walk, the loaded source on success and null otherwise; NoOpCoroutine
 * also clears it.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import ads.interstitial.TopOnAdLoader;

import builders.Builders;

import Trackers.Preconditions2;

import com.garralia.x.xxbrowser.ads.AdInfo;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;


import dispatch.functional.BiFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import ad.open.NativeAdLoader;

import results.Results;

import strings.StringDecoder;

public final class LoadAdsCoroutine extends SuspendLambda implements BiFunction {
    public final Context context;

    @Override
    public final Object invoke(Object p1, Object p2) {
        final LoadAdsCoroutine coroutine = (LoadAdsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public int step;
    public Iterator adIterator;
    public AdSource adSource;

    public LoadAdsCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAdsCoroutine(context, completion);
    }

    // Tries the configured native ad sources in order until one is loaded and ready.
    @Override
    public final Object invokeSuspend(Object result) {
        Iterator iterator;
        final Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdSource adSource;
        boolean found;

        switch (step) {
            case 0:
                Results.throwOnFailure(result);
                AdManager.INSTANCE.getClass();
                // Nothing is loaded once AdManager reports the ad limit as reached.
                if (AdManager.isAdLimitReached()) {
                    return Unit.INSTANCE;
                }

                adSource = AdManager.nativeLoader;
                // A ready loader is kept; a null or not-ready one is replaced by starting a new
                // walk.
                if ((adSource != null && adSource.isReady()) || AdManager.nativeLoader instanceof EmptyAdSource) {
                    return Unit.INSTANCE;
                }

                // An EmptyAdSource marks a load already in progress.
                AdManager.nativeLoader = new EmptyAdSource();
                iterator = AdManager.adConfig.getPb_main_nat().iterator();
                found = false;
                break;

            case 1:
                iterator = adIterator;
                adSource = this.adSource;
                Results.throwOnFailure(result);

                // On resume after a suspended load, the saved entry succeeded only if it returned
                // TRUE and its source is non-null and ready; otherwise the loop moves to the next
                // entry.
                found = Preconditions2.areEqual((Boolean) result, Boolean.TRUE)
                        && adSource != null && adSource.isReady();
                break;

            default:
                String s = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                throw new IllegalStateException(s);
        }

        while (!found && iterator.hasNext()) {
            AdInfo adInfo = (AdInfo) iterator.next();

            // The getHhiw and getUishoi values of each entry, compared as a pair, pick which
            // loader type is built.
            if (Preconditions2.areEqual(adInfo.getHhiw(),
                    StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                    && Preconditions2.areEqual(adInfo.getUishoi(),
                    StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {

                adSource = new NativeAdLoader(
                        adInfo.getOpoqh(), adInfo.getUibbs(),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}));

            } else if (Preconditions2.areEqual(adInfo.getHhiw(),
                    StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                    && Preconditions2.areEqual(adInfo.getUishoi(),
                    StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {

                adSource = new TopOnAdLoader(
                        adInfo.getOpoqh(), adInfo.getUibbs(),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}), 1);

            } else {
                Log.e(StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        StringDecoder.xorToString(new byte[]{},
                                new byte[]{}) + adInfo.getUibbs());
                // An entry matching neither pair is logged with its getUibbs value and run with a
                // null source, which yields a null result and counts as not found.
                adSource = null;
            }

            CoroutineContext defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            AdSourceLoadCoroutine coroutine = new AdSourceLoadCoroutine(adSource, context, null);

            // The iterator, source and step are saved before withContext because a suspension
            // leaves this method, and the resume re-enters through case 1.
            adIterator = iterator;
            this.adSource = adSource;
            step = 1;
            result = Builders.withContext(this, mainDispatcher, coroutine);

            if (result == obj) {
                return obj;
            }

            // Example: with three entries where the first returns FALSE and the second returns
            // TRUE and is ready, the loop stops after the second and the third is never tried.
            found = Preconditions2.areEqual((Boolean) result, Boolean.TRUE)
                    && adSource != null && adSource.isReady();
        }

        if (found) {
            AdManager.nativeLoader = adSource;
        }

        // When nothing was found, including an empty entry list, the EmptyAdSource is cleared to
        // null so a later run can try again.
        if (AdManager.nativeLoader instanceof EmptyAdSource) {
            AdManager.nativeLoader = null;
        }

        return Unit.INSTANCE;
    }

}
