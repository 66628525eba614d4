/*
 * Builds a ranked list of per-app usage totals for the window from startTime to endTime and posts
 * it to the view model's primaryState LiveData. invokeSuspend reads either aggregated UsageStats
 * or raw UsageEvents, depending on window length, and reduces either one to a map of package name
 * to milliseconds in the foreground. Each package that loadAppItem resolves becomes a TimedRef and
 * then a KeyedRecord carrying its share of the largest total and a duration string. The body never
 * suspends, so a run completes within one call.
 */
package app.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;

import androidx.lifecycle.MutableLiveData;

import app.ui.badge.StyledIcon;
import Trackers.Preconditions2;
import collections.IterableExtensions;
import comparators.CaseComparator;
import kotlin.coroutines.Continuation;
import units.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.keys.KeyedRecord;
import app.keys.TimedRef;
import permissions.ActivityPermissionChecker;
import kotlinx.coroutines.CoroutineScope;
import sorting.CollectionSorter;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class UsageRankingCoroutine extends SuspendLambda implements BiFunction {
    public final PackageLoaderViewModel viewModel;
    public final long startTime;
    public final long endTime;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public UsageRankingCoroutine(PackageLoaderViewModel packageLoaderViewModel, long startTime, long endTime, Continuation continuation) {
        super(2, continuation);
        this.viewModel = packageLoaderViewModel;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Each call runs a fresh copy made by create, so a run never changes this instance's fields.
     * The result of invokeSuspend is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        UsageRankingCoroutine coroutine = (UsageRankingCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        long start = this.startTime;
        long end = this.endTime;
        UsageRankingCoroutine coroutine = new UsageRankingCoroutine(this.viewModel, start, end, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
		
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityPermissionChecker.throwOnFailure(result);
        PackageLoaderViewModel viewModel = this.viewModel;
        MutableLiveData appUsageLiveData = viewModel.primaryState;
        // The window length end - start picks the branch below. 259200000 ms is 3 × 24 × 3600 ×
        // 1000, so a window of exactly three days still takes the event path.
        long end = this.endTime;
        long start = this.startTime;
        Object top = null;
        ArrayList appTimes;
        // ranges longer than three days use the aggregated stats, shorter ones the single events
        if (end - start > 259200000L) {

            final Map<String, Long> longHashMap = new LinkedHashMap<String, Long>();
            // Interval 0 is INTERVAL_DAILY, so one package can appear in several buckets, and the
            // map adds them up. A bucket counts only if it has foreground time and was last used
            // after start.
            List<UsageStats> stats = viewModel.getUsageStatsManager().queryUsageStats(0, start, end);
            Preconditions2.checkExpressionValueIsNotNull(stats, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            for (UsageStats usageStats : stats) {
                if (usageStats.getTotalTimeInForeground() > 0 && usageStats.getLastTimeUsed() > start) {
                    String packageName = usageStats.getPackageName();
                    Preconditions2.checkExpressionValueIsNotNull(packageName, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    String packageName2 = usageStats.getPackageName();
                    Preconditions2.checkExpressionValueIsNotNull(packageName2, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    Long zero = 0L;
                    long longValue = longHashMap.getOrDefault(packageName2, zero).longValue();
                    longHashMap.put(packageName, usageStats.getTotalTimeInForeground() + longValue);
                }
            }

            appTimes = new ArrayList();
            for (Map.Entry<String, Long> entry : longHashMap.entrySet()) {
                String key = entry.getKey();
                long value = entry.getValue().longValue();
                // Packages for which loadAppItem returns null, including this app itself, are left
                // out of the ranking.
                StyledIcon loadAppItem = viewModel.loadAppItem(key);
                if (loadAppItem != null) {
                    appTimes.add(new TimedRef(loadAppItem, value));
                }
            }

        } else {

            // consecutive events of the same package form one session
            final LinkedList sessions = new LinkedList<>();
            UsageEvents currentUsageEvents = viewModel.getUsageStatsManager().queryEvents(start, end);
            while (currentUsageEvents != null && currentUsageEvents.hasNextEvent()) {
                // A new Event is made on each pass because the sessions keep references to it.
                // Reusing one object would leave every stored entry holding the last event read.
                UsageEvents.Event newEvent = new UsageEvents.Event();
                // activity-stopped and standby-bucket events are skipped
                if (currentUsageEvents.getNextEvent(newEvent)
				 	&& newEvent.getEventType() != 23
				 	&& newEvent.getEventType() != 11) {

					// Only the last stored event is compared, so all events in a session share one
					// package, and a session ends as soon as another package appears. Events A, A,
					// B, A give three sessions: [A, A], [B], [A].
					if (!sessions.isEmpty()
					&& Preconditions2.equals(((UsageEvents.Event) ((LinkedList) sessions.getLast()).getLast())
						.getPackageName(), newEvent.getPackageName())) {
						((LinkedList) sessions.getLast()).addLast(newEvent);
					} else {
						LinkedList linkedList = new LinkedList();
						linkedList.addLast(newEvent);
						sessions.addLast(linkedList);
					}
				}
            }

            final Map<String, Long> mutableMap = new LinkedHashMap<>();
			Iterator it = sessions.iterator();

			while (it.hasNext()) {
				LinkedList list = (LinkedList) it.next();
				String firstPkgName = ((UsageEvents.Event) list.getFirst()).getPackageName();
				Iterator iterator = list.iterator();
				UsageEvents.Event event = null;
				long totalTime = 0;
				// sums the time from each foreground event to the next background event
				while (iterator.hasNext()) {
					// Only the first foreground event since the last background is kept, so
					// repeated foreground events measure from the earliest one. A foreground event
					// with no later background event in the same session adds nothing.
					final UsageEvents.Event nextSession = (UsageEvents.Event) iterator.next();
					if (event == null && 1 == nextSession.getEventType())
						event = nextSession;
					if (event != null && 2 == nextSession.getEventType()) {

						// Example: foreground at 1000 and background at 4000, then foreground at
						// 5000 and background at 7000, totals 3000 + 2000 = 5000 ms. A zero or
						// negative gap counts as 0.
						long difference = nextSession.getTimeStamp() - event.getTimeStamp();
						Long stamp = difference;
						if (difference <= 0) {
							stamp = null;
						}
						long time = stamp != null ? stamp.longValue() : 0;
						
						totalTime += time;
						event = null;
					}
				}
				// Sessions without positive time are dropped, so every map value, and every
				// TimedRef built from it, is greater than zero.
				if (totalTime > 0) {
					Preconditions2.checkNotNull(firstPkgName);
					Map<String, Long> totals = mutableMap;
					String key = firstPkgName;
					Long value = Long.valueOf(totals.getOrDefault(firstPkgName, 0L).longValue() + totalTime);
					totals.put(key, value);
				}
			}

            appTimes = new ArrayList();
			Iterator it2 = mutableMap.entrySet().iterator();
			
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                String key = (String) entry2.getKey();
				long longValue2 = ((Number) entry2.getValue()).longValue();
                StyledIcon loadAppItem2 = viewModel.loadAppItem(key);
                if (loadAppItem2 != null) {
                    appTimes.add(new TimedRef(loadAppItem2, longValue2));
                }
			}
        }
        // the longest usage is the 100 percent mark
        Iterator rankIterator = appTimes.iterator();
        // Linear scan for the largest total. The strict comparison keeps the first entry among
        // equal maxima.
        if (rankIterator.hasNext()) {
		    top = rankIterator.next();
		    if (rankIterator.hasNext()) {
		        long maxTime = ((TimedRef) top).timestamp;
		        do {
		            Object next = rankIterator.next();
		            long time = ((TimedRef) next).timestamp;
		            if (maxTime < time) {
		                top = next;
		                maxTime = time;
		            }
		        } while (rankIterator.hasNext());
		    }
		}
        
		TimedRef timedRef = (TimedRef) top;
        long maxUsage;
        // maxUsage stays 0 only when appTimes is empty, because both branches keep positive totals
        // only.
        if (timedRef != null) {
            maxUsage = timedRef.timestamp;
        } else {
            maxUsage = 0L;
        }

        ArrayList records = new ArrayList(IterableExtensions.collectionSizeOrDefault(appTimes));
        Iterator recordIterator = appTimes.iterator();
        while (recordIterator.hasNext()) {
			TimedRef timedRef2 = (TimedRef) recordIterator.next();
			
			long timestamp = timedRef2.timestamp;
			// The percentage is truncated to int. For example, 5400000 ms against a top of 7200000
			// ms gives 540000000 / 7200000 = 75. The zero check avoids dividing by zero.
			int percent = maxUsage == 0L ? 0 : (int) (timestamp * 100.0F / maxUsage);
			
            String shortly = com.facebook.appevents.bbrrbrrrbrrbrbbb_2.formatDuration(timestamp);
			StyledIcon origin = timedRef2.origin;
			
            records.add(new KeyedRecord(origin, timestamp, percent, shortly));
        }
		
        // postValue is the LiveData setter that may be called off the main thread. Observers
        // receive the whole sorted list as one value, which replaces the previous one.
        appUsageLiveData.postValue(CollectionSorter.sort(new CaseComparator(25), records));
        
		return UnitValue.INSTANCE;
    }
}
