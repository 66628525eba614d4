/*
 * Prunes stored entries for apps that can no longer be launched. Each package name is checked
 * against the PackageManager. For a name with no launch intent, every matching entry is removed
 * from the holder's items in place, using a PackageNameMatcher wrapped as a Predicate. After all
 * names are checked, the holder starts loading, but only if something was actually removed.
 */
package app.usage;

import android.content.Context;
import units.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import lambdas.SuspendBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public final class InstalledAppsFilter extends SuspendBlock implements BinaryFunction {
    public final List packageNames;
    public final TaskViewModel holder;
    public final Context context;

    public InstalledAppsFilter(List list, TaskViewModel mutableLiveData, Context context, Continuation continuation) {
        super(2, continuation);
        this.packageNames = list;
        this.holder = mutableLiveData;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs a fresh copy bound to the given continuation, then returns unit regardless of the
        // body's result.
        InstalledAppsFilter installedAppsFilter = (InstalledAppsFilter) create((CoroutineScope) object, (Continuation) object2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        installedAppsFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsFilter(this.packageNames, this.holder, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean removed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        Iterable packages = (Iterable) this.packageNames;
        boolean anyRemoved = false;

        // Drop stored entries for packages that no longer have a launch intent.
        Iterator iterator = packages.iterator();
        // This endless loop exits only through the return once the iterator is exhausted. An empty
        // name list therefore returns at once without loading.
        do {
            if (iterator.hasNext()) {
                String packageName = (String) iterator.next();
                // A non-null launch intent means the app is still launchable, so nothing is
                // removed for it.
                if (this.context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                    removed = false;
                } else {
                    ArrayList itemsState = this.holder.items;
                    PackageNameMatcher matcher = new PackageNameMatcher(packageName, 0);
                    Predicate predicate = new PredicateAdapter(matcher);
                    // removeIf mutates the shared list directly and reports whether at least one
                    // element went.
                    removed = itemsState.removeIf(predicate);
                }
                if (removed) {
                    // Once set, the flag stays true, so one removal anywhere is enough to trigger
                    // loading.
                    anyRemoved = true;
                }
            } else {
                if (anyRemoved) {
                    // Called at most once per run, after all removals, rather than once per
                    // removed package.
                    this.holder.startLoading();
                }
                return UnitValue.INSTANCE;
            }
        } while (true);
    }
}
