package com.garralia.xxbrowser.activity;

import app.ui.actions.ActionLambda2;
import app.ads.AdSource;
import ads.InterstitialAd;
import androidx.lifecycle.Lifecycle;
import builders.CoroutineLauncher;
import continuations.Continuation2;
import dispatch.functional.BiFunction;
import intrinsics.SuspendState;
import jobs.Scope;
import lambdas.SuspendBlock;
import results.ResultChecks;
import scopes.ScopeStatus;
import strings.StringTable;
import units.VoidResult;

public final class ClearCacheCoroutine extends SuspendBlock implements BiFunction {
    public Object scopeValue;
    public String adTag;
    public int state;
    public final AdManager cache;

    public ClearCacheCoroutine(AdManager cache, Continuation2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((Scope) obj, (Continuation2) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ClearCacheCoroutine limit = new ClearCacheCoroutine(cache, continuation2);
        limit.scopeValue = obj;
        return limit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState obj2 = SuspendState.COROUTINE_SUSPENDED;
        Scope parseBigDecimal;
        String str;
        boolean loaded;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                parseBigDecimal = (Scope) this.scopeValue;
                String lowercaseKeyIntStride = StringTable.xorToString(new byte[]{}, new byte[]{});
                AdSource.logAdEvent(lowercaseKeyIntStride);
                AdSource.prefetchAds(cache);
                this.scopeValue = parseBigDecimal;
                this.adTag = lowercaseKeyIntStride;
                this.state = 1;
                if (CoroutineLauncher.delay(500L, this) == obj2) {
                    return obj2;
                }
                str = lowercaseKeyIntStride;
                break;
            case 1:
                String str2 = this.adTag;
                Scope coroutineScope = (Scope) this.scopeValue;
                ResultChecks.throwOnFailure(obj);
                parseBigDecimal = coroutineScope;
                str = str2;
                break;
            case 2:
                str = this.adTag;
                parseBigDecimal = (Scope) this.scopeValue;
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        InterstitialAd interstitialAd = AdSource.interstitialLoader;
        loaded = interstitialAd != null && interstitialAd.isLoaded();
        // Keep prefetching once per second until an ad is loaded or the scope is no longer active
        while (ScopeStatus.isActive(parseBigDecimal) && !loaded) {
            AdSource.prefetchAds(cache);
            this.scopeValue = parseBigDecimal;
            this.adTag = str;
            this.state = 2;
            if (CoroutineLauncher.delay(1000L, this) == obj2) {
                return obj2;
            }
            interstitialAd = AdSource.interstitialLoader;
            loaded = interstitialAd != null && interstitialAd.isLoaded();
        }
        if (!ScopeStatus.isActive(parseBigDecimal)) {
            return VoidResult.INSTANCE;
        }
        if (cache.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            InterstitialAd br = AdSource.interstitialLoader;
            if (br == null) {
                return VoidResult.INSTANCE;
            }
            AdManager bmBtnManage = this.cache;
            ActionLambda2 saveFileAdapter = new ActionLambda2(bmBtnManage, 3);
            br.show(bmBtnManage, str, AdShowMode.DEFAULT, saveFileAdapter, null);
        }
        return VoidResult.INSTANCE;
    }
}
