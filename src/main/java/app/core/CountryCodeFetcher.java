/*
 * Runs as a resumable coroutine state machine that builds a request string around a country code
 * and hands it to DelayUtilsKt.waitTwoSeconds. On the first run (state 0) it reads a stored
 * override from the default MMKV store. If that is blank it falls back to the device locale, and
 * one specific code is replaced by another. The result is placed between a prefix and a suffix.
 * state is set to 1 before the call, so a resumed run only checks the result and returns Unit.
 */
package app.core;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.ui.actions.ActionLambda;
import permissions.ActivityPermissionChecker;
import kotlin.coroutines.Continuation;
import dispatch.functional.BiFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import share.internal.ShareInternalUtility;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.KeyMatcher;

public final class CountryCodeFetcher extends SuspendLambda implements BiFunction {
    public Object pendingInput;
    /**
     * Resume label: 0 before the first run, 1 after the call has been made.
     */
    public int state;

    public CountryCodeFetcher(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryCodeFetcher countryCodeFetcher = (CountryCodeFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        // Unlike a fire-and-forget wrapper, this returns invokeSuspend's result, which may be
        // COROUTINE_SUSPENDED.
        return countryCodeFetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CountryCodeFetcher regionResolver = new CountryCodeFetcher(2, completion);
        regionResolver.pendingInput = obj;
        return regionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the coroutine was resumed in an invalid state.
                throw new IllegalStateException(ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
            }
            // Resumed after the suspending call below
            ActivityPermissionChecker.throwOnFailure(obj);
        } else {
            ActivityPermissionChecker.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.pendingInput;
            String requestKey = ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder().append(ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
            // Reading INSTANCE forces TrendNotifyState's class initialization before MMKV is
            // accessed.
            TrendNotifyState.INSTANCE.getClass();
            MMKV mMKV = MMKV.defaultMMKV();
            String regionOverride = mMKV.decodeString(ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
            // Null is mapped to an empty string so the blank check below treats a missing key and
            // a stored empty value alike.
            String regionCode = regionOverride == null ? "" : regionOverride;
            // No stored value: fall back to the device locale
            if (KeyMatcher.isBlank(regionCode)) {
                // Example: with nothing stored and a locale of en_US, regionCode becomes "US".
                // getCountry can itself return an empty string when the locale has no country.
                regionCode = Locale.getDefault().getCountry();
                Trackers.Preconditions2.checkNotNullExpressionValue(regionCode, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
            }
            if (Trackers.Preconditions2.areEqual(regionCode, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}))) {
                regionCode = ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
            }
            sb.append(regionCode).append(ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
            StringBuilder urlBuilder = sb;
            ActionLambda actionLambda = new ActionLambda(scope, 18);
            // The label is set before the call so that resumption enters the state 1 branch and
            // does not rebuild the request.
            this.state = 1;
            if (DelayUtilsKt.waitTwoSeconds(requestKey, urlBuilder.toString(), actionLambda, this) == coroutineSingletons) {
                // The call suspended, so the marker is passed up and this method runs again when
                // resumed.
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
