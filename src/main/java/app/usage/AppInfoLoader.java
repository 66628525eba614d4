/*
 * Builds one AppSizeEntry display row for a single installed package inside a coroutine. invoke
 * makes a fresh copy through create and runs invokeSuspend once; invokeSuspend has no suspension
 * point and returns the entry directly. It reads the label, icon, install time and version from
 * the PackageInfo, optionally measures storage size, and looks up the installing package. Each
 * value is turned into display text with string resources and the view model's dateFormat. A
 * failed installer lookup becomes an empty installer name; any other throwable is rethrown
 * unchanged.
 */
package app.usage;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import app.ui.badge.StyledIcon;
import app.core.ByteUnits;
import app.keys.AppSizeEntry;
import strings.StringDecoder;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class AppInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Only its dateFormat field is read, to format the first install time.
     */
    public final AppScanViewModel dateFormats;
    /**
     * When false on API 26 or later, size stays null: the phrase uses its own resource and the
     * entry's numeric size becomes 0.
     */
    public final boolean useStorageStats;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;

    public AppInfoLoader(PackageInfo packageInfo, PackageManager packageManager, boolean useStorageStats, Context context, AppScanViewModel dateFormats, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageInfo = packageInfo;
        this.packageManager = packageManager;
        this.useStorageStats = useStorageStats;
        this.context = context;
        this.dateFormats = dateFormats;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppInfoLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuationCore) {
        // Copies every captured value into a new instance so each invocation has its own state;
        // the scope argument is kept in the result field.
        AppInfoLoader appInfoLoader = new AppInfoLoader(this.packageInfo, this.packageManager, this.useStorageStats, this.context, this.dateFormats, continuationCore);
        appInfoLoader.result = obj;
        return appInfoLoader;
    }

    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it but builds the entry
     * without using it.
     */
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
            PackageInfo packageInfo = this.packageInfo;
            PackageManager packageManager = this.packageManager;
            boolean useStorageStats = this.useStorageStats;
            Context context = this.context;
            String phrase;

            String toString = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            String str = packageInfo.packageName;
            Drawable loadIcon = packageInfo.applicationInfo.loadIcon(packageManager);
            long firstInstallTime = packageInfo.firstInstallTime;
            String versionName = packageInfo.versionName;
            Long size;
            // Size has three states: 0 below API 26 (O), null when storage stats are turned off,
            // otherwise measured bytes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                size = 0L;
            } else if (!useStorageStats) {
                size = null;
            } else {
                Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                kotlin.jvm.internal.Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StorageStatsManager storageStatsManager = (StorageStatsManager) systemService;
                UUID uuid = StorageManager.UUID_DEFAULT;
                UserHandle userHandle = Process.myUserHandle();
                // Queries the default internal volume for the current user; size is app bytes plus
                // data bytes, e.g. 3000 + 500 = 3500, with cache bytes not added.
                StorageStats queryStatsForPackage = storageStatsManager.queryStatsForPackage(uuid, str, userHandle);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(queryStatsForPackage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                size = queryStatsForPackage.getAppBytes() + queryStatsForPackage.getDataBytes();
            }

            Long size2;
            // Null and 0 get distinct resource strings; any other size is scaled by 1024 through
            // ByteUnits and formatted in the default locale from the returned pair's two values.
            if (size == null) {
                phrase = context.getString(2131952360);
            } else if (size == 0) {
                phrase = context.getString(2131952584);
            } else {
                List list = ByteUnits.units;
                kotlin.Pair scaled = ByteUnits.scaleDown(size, 1024L);
                phrase = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), scaled.getFirst(), scaled.getSecond());
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(phrase);
            // On API 30 (R) and later the installer comes from InstallSourceInfo, earlier from
            // getInstallerPackageName; any throwable is captured as a Result failure, so a failed
            // lookup yields an empty name instead of aborting the row.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(str);
                    String cls = installSourceInfo.getInstallingPackageName();
                    // Assigns the method parameter result, which shadows the field of the same
                    // name, so the stored scope is untouched.
                    result = cls;
                } else {
                    result = packageManager.getInstallerPackageName(str);
                }
            } catch (Throwable result2) {
                result = kotlin.ResultKt.createFailure(result2);
            }
            String str5 = (String) (result instanceof kotlin.Result.Failure ? null : result);
            if (str5 == null) {
                str5 = "";
            }

            String concat3;
            kotlin.jvm.internal.Intrinsics.checkNotNull(str);
            kotlin.jvm.internal.Intrinsics.checkNotNull(loadIcon);
            StyledIcon styledIcon = new StyledIcon(loadIcon, str, toString);
            // The entry needs a non-null numeric size, so null (stats off) is stored as 0 while
            // the phrase still tells the two cases apart.
            if (size != null) {
                size2 = size;
            } else {
                size2 = 0L;
            }

            String installDate;
            // A zero first install time falls back to the same resource string used for zero size,
            // a missing version and a non-matching installer.
            if (firstInstallTime == 0) {
                installDate = context.getString(2131952584);
            } else {
                installDate = dateFormats.dateFormat.format(Long.valueOf(firstInstallTime));
            }

            // Installer text is one of two resources, chosen by whether the installer name equals
            // one fixed decoded package name.
            String string = context.getString(kotlin.jvm.internal.Intrinsics.areEqual(str5, StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2131952185 : 2131952584);
            // A known version name is appended to a decoded prefix; a null one uses the shared
            // fallback resource.
            if (versionName != null) {
                concat3 = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(versionName);
            } else {
                concat3 = context.getString(2131952584);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(concat3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            kotlin.jvm.internal.Intrinsics.checkNotNull(installDate);
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            // Argument order: icon, raw install time, numeric size, formatted date, size phrase,
            // version text, installer text.
            return new AppSizeEntry(styledIcon, firstInstallTime, size2, installDate, phrase, concat3, string);
        } catch (Throwable thrown) {
            // Throwables from the lookups outside the installer block, such as the label, icon or
            // storage query, reach the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
