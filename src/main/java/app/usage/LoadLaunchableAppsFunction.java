/*
 * Runs a one-shot coroutine body that lists the launchable activities found through PackageManager
 * for an intent built from StringTable strings. It posts the count of every resolved activity to
 * appListState.launchableCount. It then drops the app's own package and any package whose
 * application flags have bit 21 or bit 0 set. It builds an IconInfo with icon, package name and
 * label for each remaining activity. It posts that list's size and the list itself to userAppCount
 * and userApps. Any exception, checked or not, leaves through sneakyThrow.
 */
package app.usage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import checks.NullChecks;
import collections.IterableUtils;
import compat.Flags;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import consent.IconInfo;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import strings.StringTable;

public final class LoadLaunchableAppsFunction extends SuspendLambda implements BiFunction {
    public final Context context;
    public final AppListState appListState;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public LoadLaunchableAppsFunction(Context context, AppListState appListState,
            Continuation continuation2) {
        super(2, continuation2);
        this.appListState = appListState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance runs the body immediately; the body's result is discarded and
        // Unit.INSTANCE is returned.
        LoadLaunchableAppsFunction loadLaunchableAppsFunction = (LoadLaunchableAppsFunction) create(
                (CoroutineScope) scope, (Continuation) continuation);
        Unit coroutineSingletons = Unit.INSTANCE;
        loadLaunchableAppsFunction.invokeSuspend(coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object value,
            Continuation continuation2) {
        // The incoming value is ignored; only context and appListState carry over.
        AppListState appListState = this.appListState;
        return new LoadLaunchableAppsFunction(this.context, appListState, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body is wrapped so that checked exceptions from the PackageManager lookups,
        // such as a package that vanished, can be rethrown without a throws clause.
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(result);
            AppListState appListState = this.appListState;
            // Calling getClass forces a NullPointerException here if appListState is null.
            appListState.getClass();
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(StringTable.xorToString(new byte[] {},
                    new byte[] {}), (Uri) null);
            intent.addCategory(StringTable.xorToString(new byte[] {}, new byte[] {}));
            List<ResolveInfo> queryIntentActivities;
            // API 33 and later use the queryIntentActivities overload that takes a
            // ResolveInfoFlags object; older releases use the int-flags overload with 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                queryIntentActivities = packageManager.queryIntentActivities(intent,
                        Flags.resolveInfoFlags());
                NullChecks.checkNotNull(queryIntentActivities);
            } else {
                queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
                NullChecks.checkNotNull(queryIntentActivities);
            }
            // This count is taken before filtering, so it can exceed the userAppCount posted
            // later.
            appListState.launchableCount.postValue(new Integer(queryIntentActivities.size()));
            PackageManager packageManager2 = context.getPackageManager();
            List list = queryIntentActivities;
            ArrayList filtered = new ArrayList();
            for (Object candidate : list) {
                ResolveInfo resolveInfo = (ResolveInfo) candidate;
                // A separate application lookup per candidate supplies the flags; it throws if the
                // package is no longer installed.
                int flags = packageManager2.getApplicationInfo(
                        resolveInfo.activityInfo.packageName, 0).flags;
                // Keep other apps only, leaving out stopped and system apps.
                if (!NullChecks.areEqual(context.getPackageName(),
                        resolveInfo.activityInfo.packageName) &&
                        (flags & 2097152) == 0 &&
                        (flags & 1) == 0) {
                    filtered.add(candidate);
                }
            }
            // The capacity matches the filtered count, since every kept activity yields one
            // IconInfo.
            ArrayList apps = new ArrayList(IterableUtils.collectionSize(filtered));
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                ResolveInfo resolveInfo2 = (ResolveInfo) it.next();
                Resources resourcesForApplication = packageManager2.getResourcesForApplication(
                        resolveInfo2.activityInfo.applicationInfo);
                NullChecks.checkNotNullValue(resourcesForApplication,
                        StringTable.xorToString(new byte[] {}, new byte[] {}));
                int labelRes = resolveInfo2.activityInfo.labelRes;
                String label;
                // A labelRes of 0 means the activity sets no label of its own, so the
                // application's label is loaded instead.
                if (labelRes != 0) {
                    label = resourcesForApplication.getString(labelRes);
                } else {
                    label = resolveInfo2.activityInfo.applicationInfo.loadLabel(packageManager2).toString();
                }
                NullChecks.checkNotNull(label);
                String packageName = resolveInfo2.activityInfo.packageName;
                // The icon comes from the activity, not the application, so apps with several
                // launcher activities can show different icons.
                Drawable loadIcon = resolveInfo2.activityInfo.loadIcon(packageManager2);
                NullChecks.checkNotNull(packageName);
                NullChecks.checkNotNull(loadIcon);
                apps.add(new IconInfo(loadIcon, packageName, label));
            }
            // Size and list are posted as separate values, so an observer of one may briefly see
            // it out of step with the other.
            appListState.userAppCount.postValue(new Integer(apps.size()));
            appListState.userApps.postValue(apps);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its declared RuntimeException result only lets this line
            // compile as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown unchanged.
        throw (T) throwable;
    }
}
