/*
 * Recomputes the storage size of each entry in a task view model's item list and rebuilds the list
 * with those sizes and readable labels. invoke builds a fresh instance through create, which
 * copies the captured context, view model and extras and stores the scope, then runs invokeSuspend
 * directly. invokeSuspend queries StorageStatsManager for each entry on the default volume for the
 * current user, treating a failed query as zero bytes. It then replaces the list contents in place
 * and calls applyMode with the extras.
 */
package app.usage;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.storage.StorageManager;

import app.keys.AppSizeEntry;
import app.ui.badge.StyledIcon;
import kotlin.Pair;
import base.ResultUtils;
import base.VoidValue;
import checks.NullChecks;
import collections.IterableUtils;
import app.core.ByteUnits;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import lambdas.SuspendBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StorageSizeLoader extends SuspendBlock implements BinaryFunction {
    /**
     * Set by create and read at the start of invokeSuspend.
     */
    public Object scope;
    public final Context context;
    public final TaskViewModel callback;
    public final ActivityExtras extras;

    public StorageSizeLoader(Context context, TaskViewModel task, ActivityExtras extras, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.callback = task;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so the scope stored by create is never shared between
        // runs.
        StorageSizeLoader create = (StorageSizeLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit voidValue = VoidValue.INSTANCE;
        create.invokeSuspend(voidValue);
        return voidValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TaskViewModel task = this.callback;
        ActivityExtras extras = this.extras;
        StorageSizeLoader storageSizeLoader = new StorageSizeLoader(this.context, task, extras, completion);
        storageSizeLoader.scope = obj;
        return storageSizeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown before work starts.
        Results.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) scope;
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object systemService = context.getSystemService(serviceName);
        NullChecks.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StorageStatsManager storageStatsManager = (StorageStatsManager) systemService;
        TaskViewModel task = callback;
        ArrayList appList = task.items;
        // Sized to the current item count, since exactly one rebuilt entry is added per item.
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOf(appList));
        for (AppSizeEntry appSizeInfo : (ArrayList<AppSizeEntry>) appList)
        {
            Object obj3;
            try
            {
                // The icon title is what gets passed to the query as the package name.
                String appPackageName = appSizeInfo.styledIcon.title;
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(
                        StorageManager.UUID_DEFAULT, appPackageName, android.os.Process.myUserHandle());
                NullChecks.checkExpressionNotNull(
                        storageStats, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // total size = app + data bytes (the data bytes hold the cache already)
                long appBytes = storageStats.getAppBytes();
                // For example, 10485760 app bytes plus 5242880 data bytes gives 15728640.
                long l = storageStats.getDataBytes() + appBytes;
                long total = l;
                obj3 = Long.valueOf(total);
            }
            catch (Throwable ex)
            {
                // Catching Throwable turns any query error into a failure value, so the check
                // below can replace it with zero.
                obj3 = Results.createFailure(ex);
            }
            // a failed query counts as zero bytes
            if (ResultUtils.exceptionOf(obj3) != null)
            {
                obj3 = Long.valueOf(0L);
            }
            long l1 = ((Number) obj3).longValue();
            String string;
            // Zero, including any failed query, shows a fixed string resource instead of a
            // formatted size.
            if (l1 == 0L)
            {
                string = context.getString(2131952584);
            } else
            {
                List list = ByteUnits.units;
                Object aobj[] = new Object[2];
                // The size is scaled with base 1024, and the pair's first and second values become
                // the two format arguments.
                Pair historyinfo = ByteUnits.scaleDown(l1, 1024L);
                Locale locale = Locale.getDefault();
                String s2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                aobj[0] = historyinfo.getFirst();
                aobj[1] = historyinfo.getSecond();
                // The default locale decides number formatting such as the decimal separator.
                string = String.format(locale, s2, Arrays.copyOf(aobj, 2));
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            NullChecks.checkValueNotNull(string);
            StyledIcon styledIcon = appSizeInfo.styledIcon;
            // These null checks sit outside the try, so a null field throws out of invokeSuspend.
            // Because the list is only cleared after the loop, it is left unchanged in that case.
            NullChecks.checkFieldNotNull(styledIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String s1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String dataPath = appSizeInfo.dataPath;
            NullChecks.checkFieldNotNull(dataPath, s1);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String s3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String cachePath = appSizeInfo.cachePath;
            NullChecks.checkFieldNotNull(cachePath, s3);
            String s4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String externalPath = appSizeInfo.externalPath;
            NullChecks.checkFieldNotNull(externalPath, s4);
            // The icon, app directory and all three paths carry over; only the size and its label
            // are new.
            arrayList.add(new AppSizeEntry(styledIcon, appSizeInfo.appDir, l1, dataPath, string, cachePath,
                    externalPath));
        }
        // Clearing and refilling the same list keeps any holder of task.items pointing at the
        // refreshed entries.
        appList.clear();
        appList.addAll(arrayList);
        // Runs only after the list holds the new sizes, so the mode is applied to fresh data.
        task.applyMode(extras);
        return VoidValue.INSTANCE;
    }
}
