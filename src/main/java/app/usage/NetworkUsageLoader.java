/*
 * Builds a series of time slots for the chosen traffic period and fills them with byte counts that
 * NetworkStatsManager reports for mobile and Wi-Fi. Slots are appended to the list passed in, and
 * then every entry in that list is queried. Each query sums received plus transmitted bytes over
 * all buckets. Each slot becomes one LongTriple, and the finished list is set on the view model's
 * usageHistory.
 */
package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;

import app.model.LongTriple;
import app.model.TrafficRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NetworkUsageLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements dispatch.functional.BiFunction {

    /**
     * Selects the slot layout by ordinal; ordinals other than 0 to 3 add no slots.
     */
    public final TrafficRange period;

    /**
     * Shared, mutable list of start/end millisecond pairs; create passes the same reference, so
     * slots are appended to the caller's list.
     */
    public final List<basics.HistoryInfo<Long, Long>> ranges;

    public final UsageViewModel repository;

    public NetworkUsageLoader(TrafficRange period, List<basics.HistoryInfo<Long, Long>> ranges, UsageViewModel repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.period = period;
        this.ranges = ranges;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkUsageLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        List ranges1 = ranges;
        UsageViewModel repository = this.repository;

        return new NetworkUsageLoader(period, ranges1, repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.CoroutineUtils.throwOnFailure(obj);
        int ordinal = period.ordinal();
        List ranges1 = ranges;
        if (ordinal == 0) {
            // last hour in 10-minute slots
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.add(11, -1);
            for (int index = 0; index < 6; index = index + 1) {
                long start = calendar.getTimeInMillis();
                calendar.add(12, 10);
                long stop = calendar.getTimeInMillis();
                ranges1.add(new basics.HistoryInfo(new Long(start), new Long(stop)));
            }
        } else if (ordinal == 1) {
            // last 24 hours in hourly slots
            java.util.Calendar calendar2 = java.util.Calendar.getInstance();
            calendar2.add(5, -1);
            for (int i2 = 0; i2 < 24; i2 = i2 + 1) {
                calendar2.set(12, 0);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                long start2 = calendar2.getTimeInMillis();
                calendar2.set(12, 59);
                calendar2.set(13, 59);
                calendar2.set(14, 999);
                long stop2 = calendar2.getTimeInMillis();
                ranges1.add(new basics.HistoryInfo(new Long(start2), new Long(stop2)));
                calendar2.add(11, 1);
            }
        } else if (ordinal == 2) {
            // last 7 days in daily slots
            java.util.Calendar calendar3 = java.util.Calendar.getInstance();
            calendar3.add(5, -7);
            for (int i3 = 0; i3 < 7; i3 = i3 + 1) {
                calendar3.set(11, 0);
                calendar3.set(12, 0);
                calendar3.set(13, 0);
                calendar3.set(14, 0);
                long start3 = calendar3.getTimeInMillis();
                calendar3.set(11, 23);
                calendar3.set(12, 59);
                calendar3.set(13, 59);
                calendar3.set(14, 999);
                long stop3 = calendar3.getTimeInMillis();
                ranges1.add(new basics.HistoryInfo(new Long(start3), new Long(stop3)));
                calendar3.add(5, 1);
            }
        } else if (ordinal == 3) {
            // current month up to today in daily slots
            java.util.Calendar calendar4 = java.util.Calendar.getInstance();
            int i5 = calendar4.get(5);
            calendar4.set(5, 1);
            for (int i6 = 0; i6 < i5; i6 = i6 + 1) {
                calendar4.set(11, 0);
                calendar4.set(12, 0);
                calendar4.set(13, 0);
                calendar4.set(14, 0);
                long start4 = calendar4.getTimeInMillis();
                calendar4.set(11, 23);
                calendar4.set(12, 59);
                calendar4.set(13, 59);
                calendar4.set(14, 999);
                long stop4 = calendar4.getTimeInMillis();
                ranges1.add(new basics.HistoryInfo(new Long(start4), new Long(stop4)));
                calendar4.add(5, 1);
            }
        }
        Iterable iterable = (Iterable) ranges1;
        ArrayList result = new ArrayList(collections.IterableUtils.collectionSizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        UsageViewModel repository = this.repository;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            basics.HistoryInfo history = (basics.HistoryInfo) iterator.next();
            long longValue = ((Number) history.start).longValue();
            long longValue2 = ((Number) history.end).longValue();

            repository.getClass();
            // Counts start at zero, so a slot whose queries fail or return no buckets still
            // appears, with zeros.
            long wifiBytes = 0;
            long mobileBytes = 0;
            try {
                NetworkStatsManager networkStatsManager = repository.networkStatsManager;
                NetworkStats stats = null;
                if (networkStatsManager != null) {
                    // Network type 0 is mobile; querySummary returns device-wide buckets for the
                    // slot's start..end milliseconds.
                    stats = networkStatsManager.querySummary(0, null, longValue, longValue2);
                } else {
                    String part1 = strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});
                    // A missing manager throws here. The catch below swallows it, so the slot is
                    // added with whatever counts were already summed.
                    Trackers.Preconditions2.throwUninitialized(part1);

                    throw null;
                }
                if (stats != null) {
                    while (stats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        stats.getNextBucket(bucket);
                        mobileBytes += bucket.getRxBytes() + bucket.getTxBytes();
                    }
                    // Closing releases the stats handle before the next query.
                    stats.close();
                }
                NetworkStatsManager networkStatsManager2 = repository.networkStatsManager;
                NetworkStats stats2 = null;
                if (networkStatsManager2 != null) {
                    // Network type 1 is Wi-Fi. If this query fails after the mobile sum, mobile
                    // bytes are kept and Wi-Fi stays at whatever it had reached.
                    stats2 = networkStatsManager2.querySummary(1, null, longValue, longValue2);
                } else {
                    String part2 = strings.StringDecoder.xorToString(new byte[]{}, new byte[]{});
                    Trackers.Preconditions2.throwUninitialized(part2);

                    throw null;
                }
                if (stats2 != null) {
                    while (stats2.hasNextBucket()) {
                        NetworkStats.Bucket bucket2 = new NetworkStats.Bucket();
                        stats2.getNextBucket(bucket2);
                        wifiBytes = bucket2.getRxBytes() + bucket2.getTxBytes() + wifiBytes;
                    }
                    stats2.close();
                }
            } catch (Throwable error) {
                results.CoroutineUtils.createFailure(error);
            }
            // The order is slot start, then Wi-Fi bytes, then mobile bytes.
            result.add(new LongTriple(longValue, wifiBytes, mobileBytes));
        }
        // The whole list is published at once, after every slot has been queried.
        repository.usageHistory.setValue(result);

        return kotlin.Unit.INSTANCE;
    }
}
