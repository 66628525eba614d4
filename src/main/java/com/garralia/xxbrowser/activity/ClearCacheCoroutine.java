/*
 * Shows an interstitial ad over NativeAdActivity once one is ready. It logs an event and calls
 * showLaunchAd, waits half a second, then calls showLaunchAd again every second until
 * AdManager.interstitialLoader reports a loaded ad or the scope stops being active. If the scope
 * is still active and the activity is RESUMED, the loaded ad is shown with an ActionSupplier for
 * this activity. scopeValue, adTag and state carry the scope, the event string and the resume
 * point across each delay.
 */
package com.garralia.xxbrowser.activity;

import app.ui.actions.ActionSupplier;
import app.ads.AdSource;
import ads.InterstitialAd;
import androidx.lifecycle.Lifecycle;
import builders.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScopeKt;
import strings.StringTable;
import base.VoidResult;

public final class ClearCacheCoroutine extends SuspendBlock implements BiFunction {
    /**
     * Starts as the scope passed to create and is stored again before each delay, so the resumed
     * call can read it back.
     */
    public Object scopeValue;
    public String adTag;
    /**
     * 0 means start, 1 means after the 500 ms delay, 2 means inside the one-second polling loop;
     * any other value throws.
     */
    public int state;
    public final NativeAdActivity cache;

    public ClearCacheCoroutine(NativeAdActivity cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ClearCacheCoroutine limit = new ClearCacheCoroutine(cache, continuation2);
        limit.scopeValue = obj;
        return limit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope parseBigDecimal;
        String str;
        boolean loaded;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                parseBigDecimal = (CoroutineScope) this.scopeValue;
                // The same string is used for the logged event and later as the tag passed to
                // show, so it is kept in adTag across suspensions.
                String lowercaseKeyIntStride = StringTable.xorToString(new byte[]{}, new byte[]{});
                app.ads.AdManager.logAdEvent(lowercaseKeyIntStride);
                app.ads.AdManager.showLaunchAd(cache);
                this.scopeValue = parseBigDecimal;
                this.adTag = lowercaseKeyIntStride;
                this.state = 1;
                if (CoroutineLauncher.delay(500L, this) == obj2) {
                    return obj2;
                }
                // Reached only when delay finished without suspending, so the local string is
                // still at hand.
                str = lowercaseKeyIntStride;
                break;
            case 1:
                String str2 = this.adTag;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
                ResultChecks.throwOnFailure(obj);
                parseBigDecimal = coroutineScope;
                str = str2;
                break;
            case 2:
                str = this.adTag;
                parseBigDecimal = (CoroutineScope) this.scopeValue;
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        InterstitialAd interstitialAd = app.ads.AdManager.interstitialLoader;
        // A null loader counts as not loaded, so the loop below keeps polling.
        loaded = interstitialAd != null && interstitialAd.isLoaded();
        // Keep prefetching once per second until an ad is loaded or the scope is no longer active
        while (CoroutineScopeKt.isActive(parseBigDecimal) && !loaded) {
            app.ads.AdManager.showLaunchAd(cache);
            this.scopeValue = parseBigDecimal;
            this.adTag = str;
            this.state = 2;
            if (CoroutineLauncher.delay(1000L, this) == obj2) {
                return obj2;
            }
            // The loader field is read fresh on each pass rather than reusing the earlier
            // reference.
            interstitialAd = app.ads.AdManager.interstitialLoader;
            loaded = interstitialAd != null && interstitialAd.isLoaded();
        }
        // An inactive scope ends the coroutine without showing anything, even if an ad has loaded
        // by now.
        if (!CoroutineScopeKt.isActive(parseBigDecimal)) {
            return VoidResult.INSTANCE;
        }
        // RESUMED is the highest lifecycle state, so this holds only while the activity is
        // resumed; if it is merely started or paused, nothing is shown.
        if (cache.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            InterstitialAd br = app.ads.AdManager.interstitialLoader;
            // The field is read again here, so a null value at this point ends the coroutine
            // without showing an ad.
            if (br == null) {
                return VoidResult.INSTANCE;
            }
            NativeAdActivity bmBtnManage = this.cache;
            ActionSupplier saveFileAdapter = new ActionSupplier(bmBtnManage, 3);
            br.show(bmBtnManage, str, DownloadAction.SECOND, saveFileAdapter, null);
        }
        return VoidResult.INSTANCE;
    }
}
