package app.ads;

import android.content.Context;
import android.util.Log;

import com.garralia.x.xxbrowser.ads.AdInfo;

import java.util.Iterator;

import ad.open.InterstitialAdLoader;
import ads.interstitial.TopOnAdLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import strings.StringDecoder;

/**
 * Loads the back-scan interstitial (pb_backscan_int): tries the configured sources in order, each
 * loaded on the main thread, and keeps the first that is ready as AdManager.bannerLoader.
 */
public final class BannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Iterator adIterator;
    public AdSource currentAd;
    public int label;

    public BannerAdCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BannerAdCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BannerAdCoroutine(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        AdSource source = null;
        boolean found = false;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            AdSource current = AdManager.bannerLoader;
            if (AdManager.isAdLimitReached() || (current != null && current.isReady()) || current instanceof EmptyAdSource) {
                return Unit.INSTANCE;
            }
            // An EmptyAdSource marks a load in progress.
            AdManager.bannerLoader = new EmptyAdSource();
            iterator = AdManager.adConfig.getPb_backscan_int().iterator();
        } else {
            iterator = adIterator;
            source = currentAd;
            ResultKt.throwOnFailure(result);
            found = Intrinsics.areEqual(result, Boolean.TRUE) && source != null && source.isReady();
        }
        while (!found && iterator.hasNext()) {
            AdInfo info = (AdInfo) iterator.next();
            if (Intrinsics.areEqual(info.getHhiw(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                    && Intrinsics.areEqual(info.getUishoi(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                source = new InterstitialAdLoader(info.getOpoqh(), info.getUibbs(), StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            } else if (Intrinsics.areEqual(info.getHhiw(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                    && Intrinsics.areEqual(info.getUishoi(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                source = new TopOnAdLoader(info.getOpoqh(), info.getUibbs(), StringDecoder.xorToString(new byte[]{}, new byte[]{}), 0);
            } else {
                Log.e(StringDecoder.xorToString(new byte[]{}, new byte[]{}), StringDecoder.xorToString(new byte[]{}, new byte[]{}) + info.getUibbs());
                source = null;
            }
            adIterator = iterator;
            currentAd = source;
            label = 1;
            Object loaded = BuildersKt.withContext(Dispatchers.getMain(), new FetchAdCoroutine(source, context, null), this);
            if (loaded == suspended) {
                return suspended;
            }
            found = Intrinsics.areEqual(loaded, Boolean.TRUE) && source != null && source.isReady();
        }
        if (found) {
            AdManager.bannerLoader = source;
        }
        if (AdManager.bannerLoader instanceof EmptyAdSource) {
            AdManager.bannerLoader = null;
        }
        return Unit.INSTANCE;
    }
}
