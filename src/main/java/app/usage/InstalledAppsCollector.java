/*
 * Coroutine body that gathers details for every installed non-system app except the host app,
 * stores them through DownloadItemHolder.setItems and then calls onComplete. invokeSuspend is a
 * resumable state machine. On label 0 it filters the packages and starts one async AppInfoLoader
 * per app in the scope received through create. It then awaits the resulting Deferreds one by one.
 * When an await suspends, the iterator and result collection are saved in fields and label becomes
 * 1, so the next invokeSuspend call resumes the loop. Results keep the order of the filtered
 * package list.
 */
package app.usage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import builders.CoroutineBuilders;
import Trackers.Preconditions2;
import collections.IterableUtils;
import com.garralia.xxbrowser.activity.DownloadItemHolder;
import kotlin.coroutines.Continuation;
import core.IntentUtils;
import app.keys.AppSizeEntry;
import dispatch.functional.BiFunction;
import dispatch.functional.Supplier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import permissions.ActivityPermissionChecker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import strings.StringTable;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InstalledAppsCollector extends SuspendLambda implements BiFunction {
    public Collection results;
    public Iterator iterator;
    /**
     * 0 means the body has not started and 1 means it is waiting on an await; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    /**
     * Holds the CoroutineScope given to create until the first run, and afterwards the result
     * collection saved before each await.
     */
    public Object holder;
    public final Supplier onComplete;
    public final Context context;
    public final AppScanViewModel scope;

    public InstalledAppsCollector(Context context, Supplier supplier, AppScanViewModel scope, Continuation c) {
        super(2, c);
        this.context = context;
        this.onComplete = supplier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledAppsCollector) this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(IntentUtils.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Supplier supplier = this.onComplete;
        AppScanViewModel scope = this.scope;
        InstalledAppsCollector collector = new InstalledAppsCollector(context, supplier, scope, continuation);
        // The scope is kept in holder because invokeSuspend only receives a result, and case 0
        // reads the scope back from there.
        collector.holder = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object awaited;
        Iterator iterator;
        Collection collection;
        switch (label) {
            case 0:
                ActivityPermissionChecker.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) holder;
                // Computed once with an empty permission list and passed to every AppInfoLoader.
                boolean hasPermissions = ActivityPermissionChecker.hasPermissions(context, new String[0]);
                PackageManager pm = context.getPackageManager();
                List installedPackages = pm.getInstalledPackages(0);

                Preconditions2.checkNotNull(installedPackages,
                        StringTable.xorToString(new byte[]{}, new byte[]{}));
                Collection userApps = new ArrayList();
                Iterator packageIterator = installedPackages.iterator();

                // Keep installed apps other than this one that are not system apps (flag 1)
                while (packageIterator.hasNext()) {
                    Object element = packageIterator.next();
                    PackageInfo info = (PackageInfo) element;
                    int flags = info.applicationInfo.flags;
                    if (!Preconditions2.areEqual(context.getPackageName(), info.packageName) && (flags & 1) == 0) {
                        userApps.add(element);
                    }
                }

                List appList = (List) userApps;
                Collection deferreds = new ArrayList(IterableUtils.sizeOrDefault(appList));

                Iterator appIterator = appList.iterator();

                // Load the details of each app concurrently
                while (appIterator.hasNext()) {
                    PackageInfo info = (PackageInfo) appIterator.next();
                    // All loaders are started before any is awaited, so they run concurrently
                    // while the loop below collects their results in package order.
                    deferreds.add(CoroutineBuilders.async(coroutineScope, null,
                            new AppInfoLoader(info, pm, hasPermissions, this.context, scope, null), 3));
                }

                collection = new ArrayList(IterableUtils.sizeOrDefault(deferreds));
                iterator = deferreds.iterator();
                break;
            case 1:
                // This case resumes after a suspended await: the saved state is restored, and
                // result is the value that the await produced.
                Collection pending = this.results;
                iterator = this.iterator;
                collection = (Collection) holder;
                ActivityPermissionChecker.throwOnFailure(result);
                pending.add((AppSizeEntry) result);
                break;
            default:
                throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        while (iterator.hasNext()) {
            Deferred deferred = (Deferred) iterator.next();
            // State is saved before each await because returning suspended discards the locals;
            // the same collection is stored in both holder and results.
            this.holder = collection;
            this.iterator = iterator;
            this.results = collection;
            label = 1;
            awaited = deferred.await(this);
            // Returning suspended hands control back to the caller; the next call enters case 1
            // with the awaited value.
            if (awaited == suspended) {
                return suspended;
            }

            collection.add((AppSizeEntry) awaited);
        }

        // With no user apps installed the collection is empty, yet setItems and onComplete are
        // still called.
        DownloadItemHolder.setItems((List) collection);
        this.onComplete.invoke();
        return IntentUtils.INSTANCE;
    }
}
