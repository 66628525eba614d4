/*
 * Resolves the inputs for an app usage ranking: computeTimeRange turns a filter choice into a
 * start and end time in milliseconds, and loadAppItem turns a package name into an icon-and-label
 * item. initialize must run first, since it fills the three fields that getUsageStatsManager and
 * loadAppItem read. loadAppItem returns null for this app's own package and when the package
 * lookup throws, so callers can drop those entries.
 */
package app.usage;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.badge.StyledIcon;
import Trackers.Preconditions2;
import core.HistoryInfo;
import app.keys.AppFilter;
import permissions.ActivityPermissionChecker;
import strings.StringDecoder;

import java.util.Calendar;

public class AppUsageViewModel extends ViewModel {

	public PackageManager packageManager;
	public UsageStatsManager usageStatsManager;
    public String packageName;

    /**
     * usageRanking and rankingLiveData refer to the same MutableLiveData object, so a value posted
     * through either is seen by observers of both.
     */
    public final MutableLiveData usageRanking =
			new MutableLiveData();
    public final MutableLiveData rankingLiveData = usageRanking;
    
	/**
	 * The end is the current moment for every filter except yesterday. The start comes from the
	 * same Calendar. At 14:30, ordinal 0 gives 13:30 to 14:30, ordinal 1 gives 00:00 to 14:30, and
	 * ordinal 3 gives 14:30 seven days back to now. An ordinal outside 0 to 3 leaves the Calendar
	 * untouched, so start equals end.
	 */
	public static HistoryInfo computeTimeRange(AppFilter filter) {
        Preconditions2.checkNotNullParameter(filter, 
				StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // The numbers are Calendar field constants. 11 to 14 are hour-of-day, minute, second and
        // millisecond, and 5 is the day of month. add rolls month and year as needed, so stepping
        // back from the first of a month lands on the last day of the month before.
        switch (filter.ordinal()) {
            case 1:
                // since midnight today
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                break;
            case 0:
                // last hour
                instance.add(11, -1);
                break;
            case 2:
                // all of yesterday
                instance.add(5, -1);
                instance.set(11, 23);
                instance.set(12, 59);
                instance.set(13, 59);
                instance.set(14, 999);
                // The end is captured here, at the last millisecond of yesterday, before the same
                // Calendar is reset to yesterday's midnight for the start.
                timeInMillis = instance.getTimeInMillis();
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                break;
            case 3:
                // last seven days
                instance.add(5, -7);
                break;
        }
        long timeInMillis1 = instance.getTimeInMillis();
        return new HistoryInfo(timeInMillis1, timeInMillis);
    }

    /**
     * Never returns null: while initialize has not set the field, the call ends in an exception.
     */
    public final UsageStatsManager getUsageStatsManager() {
        UsageStatsManager usageStatsManager = this.usageStatsManager;
        if (usageStatsManager == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
            throw null;
        }
        return usageStatsManager;
    }

    /**
     * Must run before getUsageStatsManager or loadAppItem. The object from getSystemService is
     * cast to UsageStatsManager without a type check, so any other service there fails with
     * ClassCastException.
     */
    public final void initialize(Context context) {
        // decoded value is not used
        StringDecoder.xorToString(new byte[]{}, 
				new byte[]{});
        String packName = context.getPackageName();
        Preconditions2.checkExpressionValueIsNotNull(packName, 
				StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        this.packageName = packName;
        PackageManager pm = context.getApplicationContext().getPackageManager();
        Preconditions2.checkExpressionValueIsNotNull(pm, 
				StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        this.packageManager = pm;
        Object systemService = context.getApplicationContext().getSystemService(StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        Preconditions2.checkNotNull(systemService, 
				StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        UsageStatsManager statsManager = (UsageStatsManager) systemService;
        // decoded value is not used
        StringDecoder.xorToString(new byte[]{}, 
				new byte[]{});
        this.usageStatsManager = statsManager;
    }

	/**
	 * packageName must already be set, or the call ends in an exception before any lookup.
	 * Otherwise the result is built from the app's icon, the given package name and its label as
	 * text.
	 */
	public final StyledIcon loadAppItem(String appPackage) {
        Object result;
        StyledIcon styledIcon;
        Preconditions2.checkNotNullParameter(appPackage, 
				StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        String packName = this.packageName;
        if (packName == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
            throw null;
        }
        if (Preconditions2.equals(appPackage, packName)) {
            return null;
        }
        try {
            // This check lies inside the try, so an unset packageManager here is caught like a
            // failed lookup, and the method returns null instead of throwing.
            PackageManager packageManager = this.packageManager;
            if (packageManager == null) {
                Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
                throw null;
            }
            // An unknown package makes getApplicationInfo throw NameNotFoundException. The catch
            // turns this into a failure value, which the instanceof check below maps to null.
            result = packageManager.getApplicationInfo(appPackage, 0);
        } catch (Throwable th) {
            result = ActivityPermissionChecker.createFailure(th);
        }
        ApplicationInfo info = (ApplicationInfo) (result instanceof kotlin.Result.Failure ? null : result);
        if (info == null) {
            return null;
        }
        PackageManager packageManager2 = this.packageManager;
        if (packageManager2 == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
            throw null;
        }
        String appLabel = packageManager2.getApplicationLabel(info).toString();
        PackageManager packageManager3 = this.packageManager;
        if (packageManager3 == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
            throw null;
        }
        Drawable icon = packageManager3.getApplicationIcon(info);
        Preconditions2.checkExpressionValueIsNotNull(icon, 
				StringDecoder.xorToString(new byte[]{}, 
				new byte[]{}));
        styledIcon = new StyledIcon(icon, appPackage, appLabel);
        return styledIcon;
    }
}
