/*
 * Reads the device's advertising ID inside a coroutine body and stores it into the shared
 * AnalyticsTracker.adInfo record. invoke builds a fresh instance through create, which keeps the
 * CoroutineScope argument in pendingInput, then runs invokeSuspend once. invokeSuspend has no
 * suspension point, so the whole lookup finishes in that single call. A failed lookup is logged
 * and recorded as null ad info rather than thrown. Other DeviceInfo fields are carried over
 * unchanged.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.device.DeviceInfo;
import permissions.ActivityPermissionChecker;
import kotlin.coroutines.Continuation;
import dispatch.functional.BiFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import results.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import share.internal.ShareInternalUtility;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdIdFetcher extends SuspendLambda implements BiFunction {
    public Object pendingInput;
    public final Context context;

    public AdIdFetcher(Context context, Continuation completion) {
        // Arity 2 matches the two arguments invoke receives: the scope and the completion.
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdIdFetcher vm = (AdIdFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, and invoke reports Unit whatever happened.
        vm.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AdIdFetcher vm = new AdIdFetcher(context, completion);
        vm.pendingInput = obj;
        return vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        ActivityPermissionChecker.throwOnFailure(obj);
        
        CoroutineScope coroutineScope = (CoroutineScope) this.pendingInput;
        
        // Holds either the ad id info or a wrapped failure
        Object adInfoResult = null;
        try {
            Context context = this.context;
            // This call blocks and can throw, for example when Play Services is missing or the
            // call runs on the main thread.
            adInfoResult = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Throwable th) {
            // The throwable is wrapped as a failure value so the code below continues instead of
            // propagating it.
            adInfoResult = ActivityPermissionChecker.createFailure(th);
        }
        
        Throwable error = ResultUtils.exceptionOrNull(adInfoResult);
        if (error != null) {
            Log.e(
                ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), 
                ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}), 
                error
            );
        }
        
        // A failure becomes null, so the rebuilt DeviceInfo records that no ad info is available.
        AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) 
            (adInfoResult instanceof Result.Failure ? null : adInfoResult);
        
        DeviceInfo deviceInfo = AnalyticsTracker.adInfo;
        // The existing record must already carry an app label and version name, because both are
        // copied into the replacement.
        Trackers.Preconditions2.checkNotNull(deviceInfo.appLabel, ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
        
        Trackers.Preconditions2.checkNotNull(
            deviceInfo.versionName, 
            ShareInternalUtility.xorToString(new byte[]{}, new byte[]{})
        );
        
        // A new DeviceInfo is assigned instead of mutating the old one. Only the ad info slot
        // changes.
        AnalyticsTracker.adInfo = new DeviceInfo(
            deviceInfo.appLabel, 
            deviceInfo.versionName, 
            deviceInfo.packageInfo, 
            info
        );
        
        return Unit.INSTANCE;
    }
}
