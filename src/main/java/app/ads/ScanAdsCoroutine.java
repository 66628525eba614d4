/*
 * Walks the configured scan list in order, building a loader for each entry and fetching it on the
 * main dispatcher, until one fetch returns TRUE and its loader reports ready; that loader then
 * becomes AdManager.interstitialLoader. While the scan runs, an EmptyAdSource sits in that shared
 * field, so a second scan started meanwhile exits at once. Loop state (iterator, current loader,
 * label) is saved in fields before each suspension and read back on resume. If the list runs out
 * without success, the placeholder is cleared to null so a later call can scan again.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.garralia.x.xxbrowser.ads.AdInfo;

import ads.interstitial.TopOnAdLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ad.open.NativeAdLoader;
import strings.StringDecoder;

import java.util.Iterator;

public final class ScanAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public AdSource currentAd;
    public Iterator adIterator;
    public int label;
    public final Context context;

    public ScanAdsCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanAdsCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;

        Unit unit = Unit.INSTANCE;

        Iterator adIterator;

        // Stays null on a fresh start, so an empty scan list installs nothing.
        AdSource currentAd = null;

        // 为 true 时表示已找到加载完成的广告源，结束扫描
        boolean found = false;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);

                if (AdManager.isAdLimitReached()) {
                    return unit;
                }
                AdSource adListener = AdManager.interstitialLoader;

                if (adListener != null && adListener.isReady()) {
                    return unit;
                }
                //判断是不是空loader
                if (AdManager.interstitialLoader instanceof EmptyAdSource) {
                    return unit;
                }
                //不能显示，不是空loader，可以进行替换后续的逻辑
                //拿到广告配置信息，顺序加载
                AdManager.interstitialLoader = new EmptyAdSource();
                adIterator = AdManager.adConfig.getPb_scan_nat().iterator();
                break;
            case 1:

                // Restores the loop state saved just before the last suspension.
                currentAd = this.currentAd;
                adIterator = this.adIterator;

                ResultKt.throwOnFailure(result);

                // The resumed fetch result decides whether to stop, by the same test the loop
                // applies when no suspension happens.
                found = Intrinsics.areEqual((Boolean) result, Boolean.TRUE) && currentAd != null && currentAd.isReady();
                break;
            default:
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        }

        while(!found && adIterator.hasNext()) {

            AdInfo adInfo = (AdInfo)adIterator.next();

            if (Intrinsics.areEqual(adInfo.getHhiw(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                    && Intrinsics.areEqual(adInfo.getUishoi(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                currentAd = new NativeAdLoader(
                        adInfo.getOpoqh(),
                        adInfo.getUibbs(),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{})
                );
            } else if (Intrinsics.areEqual(adInfo.getHhiw(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                    && Intrinsics.areEqual(adInfo.getUishoi(), StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
                currentAd = new TopOnAdLoader(
                        adInfo.getOpoqh(),
                        adInfo.getUibbs(),
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                        1
                );
            } else {
                // Entries matching neither type are logged with their getUibbs value and get a
                // null loader; the fetch then returns null, found stays false, and the scan moves
                // to the next entry.
                Log.e(StringDecoder.xorToString(new byte[]{}, new byte[]{}),(StringDecoder.xorToString(new byte[]{}, new byte[]{})) + adInfo.getUibbs());
                currentAd = null;
            }

            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
            AdSource loader = currentAd;
            Context context = this.context;
            FetchAdCoroutine fetchCoroutine = new FetchAdCoroutine(loader,context,null);
            // Saved before withContext because, if it suspends, this frame is abandoned and the
            // resumed call reads its state only from these fields.
            this.adIterator = adIterator;
            this.currentAd = currentAd;
            this.label = 1;

            // Runs the fetch on the main thread; if it completes without suspending, its result is
            // checked right below and the loop continues in this same call.
            Object result2 = kotlinx.coroutines.BuildersKt.withContext(dispatcher,fetchCoroutine,this);
            if (result2 == coroutineSuspended) {
                return coroutineSuspended;
            }

            found = Intrinsics.areEqual((Boolean) result2, Boolean.TRUE) && currentAd != null && currentAd.isReady();
        }
        // Reached with found false only when the iterator is exhausted; currentAd then holds the
        // last loader tried and is not installed.
        if (found) {
            AdManager.interstitialLoader = currentAd;
        }
        // Clears only the placeholder this scan set, so a ready loader installed just above is
        // kept.
        if (AdManager.interstitialLoader instanceof EmptyAdSource) {
            AdManager.interstitialLoader = null;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new ScanAdsCoroutine(this.context, completion));
    }

}
