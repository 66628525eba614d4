/*
 * Measures total foreground time per time window for a chosen range and posts the results.
 * invokeSuspend first appends windows to timeRanges according to the AppFilter's ordinal. It then
 * walks every window in that list and sums foreground milliseconds across packages for which the
 * view model's loadAppItem returns non-null, posting the list of LongPair(start, total) to
 * viewModel.secondaryState. Windows longer than three days are measured from aggregated
 * UsageStats, and shorter ones by replaying raw UsageEvents. The body has no suspension point, so
 * it runs to the end in one call.
 */
package app.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;

import app.keys.AppFilter;
import app.keys.LongPair;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class UsageTimeRangeLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppFilter range;
    /**
     * create hands the same list to each copy. Windows are therefore appended to the caller's
     * list, and any entries already in it are measured as well.
     */
    public final List timeRanges;
    public final PackageLoaderViewModel viewModel;

    public UsageTimeRangeLoader(AppFilter appFilter, List list, PackageLoaderViewModel packageLoaderViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.range = appFilter;
        this.timeRanges = list;
        this.viewModel = packageLoaderViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UsageTimeRangeLoader usageTimeRangeLoader = (UsageTimeRangeLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, which matches because the
        // body never suspends.
        usageTimeRangeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UsageTimeRangeLoader(this.range, this.timeRanges, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long total;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The Calendar fields used below are 5 for DAY_OF_MONTH, 11 for HOUR_OF_DAY, 12 for
        // MINUTE, 13 for SECOND and 14 for MILLISECOND. Ordinals above 3 add no windows.
        int ordinal = this.range.ordinal();
        List list = this.timeRanges;
        if (ordinal != 0) {
            if (ordinal != 1) {
                int i = 0;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Last seven days, one range per day.
                        Calendar calendar = Calendar.getInstance();
                        // Moving back seven days and then forward one day per pass covers the
                        // seven days before today, leaving today out. For example, on the 10th the
                        // windows run from the 3rd through the 9th.
                        calendar.add(5, -7);
                        while (i < 7) {
                            // Each day runs from 00:00:00.000 to 23:59:59.999, so neighbouring
                            // days share no millisecond; such a window spans 86,399,999 ms.
                            calendar.set(11, 0);
                            calendar.set(12, 0);
                            calendar.set(13, 0);
                            calendar.set(14, 0);
                            long timeInMillis = calendar.getTimeInMillis();
                            calendar.set(11, 23);
                            calendar.set(12, 59);
                            calendar.set(13, 59);
                            calendar.set(14, 999);
                            list.add(new kotlin.Pair(new Long(timeInMillis), new Long(calendar.getTimeInMillis())));
                            calendar.add(5, 1);
                            i++;
                        }
                    }
                } else {
                    // Yesterday, one range per hour.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(5, -1);
                    // The hour is set only once. Each pass clears minutes, seconds and
                    // milliseconds, and the closing add steps one hour, giving yesterday's windows
                    // from 00:00 to 00:59:59.999 up to 23:00 to 23:59:59.999.
                    calendar.set(11, 0);
                    while (i < 24) {
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        calendar.set(14, 0);
                        long timeInMillis = calendar.getTimeInMillis();
                        calendar.set(12, 59);
                        calendar.set(13, 59);
                        calendar.set(14, 999);
                        list.add(new kotlin.Pair(new Long(timeInMillis), new Long(calendar.getTimeInMillis())));
                        calendar.add(11, 1);
                        i++;
                    }
                }
            } else {
                // Today, one range per hour.
                Calendar calendar = Calendar.getInstance();
                // Starts at today's midnight and always builds all 24 hours, so windows later than
                // the current time are included too.
                calendar.set(11, 0);
                for (int i = 0; i < 24; i++) {
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long timeInMillis = calendar.getTimeInMillis();
                    calendar.set(12, 59);
                    calendar.set(13, 59);
                    calendar.set(14, 999);
                    list.add(new kotlin.Pair(new Long(timeInMillis), new Long(calendar.getTimeInMillis())));
                    calendar.add(11, 1);
                }
            }
        } else {
            // Last hour, in ten-minute steps.
            Calendar calendar = Calendar.getInstance();
            // Starts exactly one hour before now, not on a minute boundary, and each window's end
            // is the next window's start. At 14:37:05 the windows run from 13:37:05 to 13:47:05
            // through 14:27:05 to 14:37:05.
            calendar.add(11, -1);
            for (int i = 0; i < 6; i++) {
                long timeInMillis = calendar.getTimeInMillis();
                calendar.add(12, 10);
                list.add(new kotlin.Pair(new Long(timeInMillis), new Long(calendar.getTimeInMillis())));
            }
        }
        Iterable<kotlin.Pair> iterable = list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (kotlin.Pair period : iterable) {
            final long start = ((Number) period.getFirst()).longValue();
            final long end = ((Number) period.getSecond()).longValue();
            PackageLoaderViewModel packageLoaderViewModel = this.viewModel;
            // Throws NullPointerException here if viewModel is null.
            packageLoaderViewModel.getClass();
            // Ranges longer than three days use aggregated stats instead of raw events.
            if (end - start > 259200000) {
                final LinkedHashMap<String, Long> foregroundTimes = new LinkedHashMap<>();
                // Asks for stats with interval type 0; the same package can appear in several of
                // the returned entries.
                List<UsageStats> usageStatsList = packageLoaderViewModel.getUsageStatsManager().queryUsageStats(0, start, end);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(usageStatsList, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                for (final UsageStats usageStats : usageStatsList) {
                    // Entries with no foreground time, or last used at or before start, are
                    // skipped. The rest are summed per package through getOrDefault.
                    if (usageStats.getTotalTimeInForeground() > 0 && usageStats.getLastTimeUsed() > start) {
                        String packageName = usageStats.getPackageName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                        String samePackageName = usageStats.getPackageName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(samePackageName, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                        foregroundTimes.put(packageName, Long.valueOf(usageStats.getTotalTimeInForeground() + ((Number) foregroundTimes.getOrDefault(samePackageName, new Long(0L))).longValue()));
                    }
                }
                long sum = 0;
                for (Map.Entry entry : foregroundTimes.entrySet()) {
                    // Packages for which loadAppItem returns null add nothing to the window's
                    // total.
                    sum += packageLoaderViewModel.loadAppItem((String) entry.getKey()) != null ? ((Number) entry.getValue()).longValue() : 0L;
                }
                total = sum;
            } else {
                // Consecutive events of the same package form one group.
                final LinkedList<LinkedList<UsageEvents.Event>> groups = new LinkedList<>();
                UsageEvents queryEvents = packageLoaderViewModel.getUsageStatsManager().queryEvents(start, end);
                while (queryEvents != null && queryEvents.hasNextEvent()) {
                    // A new Event is needed on each pass because getNextEvent fills the object it
                    // is given, and every event is kept in a group.
                    UsageEvents.Event event = new UsageEvents.Event();
                    // Events of types 23 and 11 are left out of grouping entirely.
                    if (queryEvents.getNextEvent(event) && event.getEventType() != 23 && event.getEventType() != 11) {
                        // A new group starts whenever the package differs from that of the last
                        // stored event. Events for A, A, B, A give three groups: [A, A], [B], [A].
                        if (groups.isEmpty() || !kotlin.jvm.internal.Intrinsics.areEqual(groups.getLast().getLast().getPackageName(), event.getPackageName())) {
                            LinkedList<UsageEvents.Event> group = new LinkedList<>();
                            group.addLast(event);
                            groups.addLast(group);
                        } else {
                            groups.getLast().addLast(event);
                        }
                    }
                }
                final LinkedHashMap<String, Long> usageTimes = new LinkedHashMap<>();
                for (LinkedList<UsageEvents.Event> group : groups) {
                    String packageName = group.getFirst().getPackageName();
                    Iterator iterator = group.iterator();
                    UsageEvents.Event resumed = null;
                    long foregroundTime = 0;
                    // Sums the time between each event of type 1 and the next event of type 2.
                    while (iterator.hasNext()) {
                        UsageEvents.Event current = (UsageEvents.Event) iterator.next();
                        // A type-1 event opens a span only when none is open, so a second type 1
                        // is ignored, and a type 2 with nothing open is ignored as well. A span
                        // still open when its group ends adds nothing. With a resume of A, a
                        // resume of B, then a pause of A, the pause lands in a separate group and
                        // A's time is lost.
                        if (resumed == null && current.getEventType() == 1) {
                            resumed = current;
                        } else if (resumed != null && current.getEventType() == 2) {
                            long timeStamp = current.getTimeStamp() - resumed.getTimeStamp();
                            Long duration = timeStamp;
                            // A pause at or before its resume gives a zero or negative difference,
                            // which counts as 0 but still closes the span.
                            if (timeStamp <= 0) {
                                duration = null;
                            }
                            foregroundTime += duration != null ? duration.longValue() : 0L;
                            resumed = null;
                        }
                    }
                    // Only groups with positive time create a key, and separate groups of the same
                    // package are added together. In the [A, A], [B], [A] case, A's two times are
                    // summed.
                    if (foregroundTime > 0) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(packageName);
                        Object orDefault = usageTimes.getOrDefault(packageName, new Long(0L));
                        usageTimes.put(packageName, new Long(((Number) orDefault).longValue() + foregroundTime));
                    }
                }
                long sum = 0;
                for (Map.Entry entry : usageTimes.entrySet()) {
                    sum += packageLoaderViewModel.loadAppItem((String) entry.getKey()) != null ? ((Number) entry.getValue()).longValue() : 0L;
                }
                total = sum;
            }
            // Only the window's start is kept with its total; the end is dropped.
            arrayList.add(new LongPair(start, total));
        }
        // postValue allows posting from the background dispatcher. The posted list follows the
        // order of timeRanges.
        this.viewModel.secondaryState.postValue(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
