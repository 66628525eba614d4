/*
 * Loads per-app network traffic for a time window and publishes it to the owning view model. Two
 * summary queries, one per network type, are each folded into a map from uid to summed receive and
 * transmit bytes. The union of both maps' uids becomes per-app entries, and uids with no app are
 * skipped. Totals over all entries go to _usageTotals. Each entry is then scaled against the
 * busiest app into a percentage record, and the records are sorted and posted to usageDetails; any
 * failure posts an empty list instead.
 */
package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;

import app.core.ByteUnits;
import app.model.LongPair;
import app.model.RecordKind;
import app.model.SessionRecord;
import app.model.TaggedRange;
import app.ui.badge.StyledIcon;
import collections.CollectionSorter;
import collections.DefaultLists;
import collections.SetOps;
import comparators.SwitchComparator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import iterables.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import lang.HistoryInfo;
import lang.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.bytesToHex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Coroutine body that captures the view model and the window bounds; L$0 carries the scope handed
 * to create.
 */
public final class TrafficStatsLoader extends SuspendLambda implements Function2 {
    public final long $end;
    public final long $start;
    public Object L$0;
    public final UsageViewModel this$0;

    public TrafficStatsLoader(UsageViewModel usageViewModel, long start, long end, Continuation continuation) {
        super(2, continuation);
        this.this$0 = usageViewModel;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that reuses the captured window and view model, and the
        // scope is stored per call.
        TrafficStatsLoader trafficStatsLoader = new TrafficStatsLoader(this.this$0, this.$start, this.$end, continuation);
        trafficStatsLoader.L$0 = obj;
        return trafficStatsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrafficStatsLoader trafficStatsLoader = (TrafficStatsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion without suspending, so invoke returns Unit once the work is
        // done.
        trafficStatsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        long start = this.$start;
        long end = this.$end;
        long maxTotal = 0;
        Object result;
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            NetworkStatsManager networkStatsManager = this.this$0.networkStatsManager;
            // The manager must be assigned before this runs; if it is not, the thrown exception is
            // caught below and the empty list is posted.
            if (networkStatsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bytesToHex.mdFiveDigest(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Type 0 is ConnectivityManager.TYPE_MOBILE; a null subscriber id with [start, end]
            // yields summary buckets for that network.
            NetworkStats networkStatsQuerySummary = networkStatsManager.querySummary(0, null, start, end);
            if (networkStatsQuerySummary != null) {
                while (networkStatsQuerySummary.hasNextBucket()) {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    networkStatsQuerySummary.getNextBucket(bucket);
                    int uid = bucket.getUid();
                    // A uid can appear in several buckets, so its rx and tx are accumulated:
                    // buckets of 100/20 and 50/5 bytes for one uid end as 150/25.
                    LongPair previous = (LongPair) linkedHashMap.getOrDefault(new Integer(uid), new LongPair());
                    linkedHashMap.put(new Integer(bucket.getUid()), new LongPair(bucket.getRxBytes() + previous.first, bucket.getTxBytes() + previous.second));
                }
                networkStatsQuerySummary.close();
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            NetworkStatsManager networkStatsManager2 = this.this$0.networkStatsManager;
            if (networkStatsManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bytesToHex.mdFiveDigest(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Type 1 is ConnectivityManager.TYPE_WIFI, folded into the second map the same way.
            NetworkStats networkStatsQuerySummary2 = networkStatsManager2.querySummary(1, null, start, end);
            if (networkStatsQuerySummary2 != null) {
                while (networkStatsQuerySummary2.hasNextBucket()) {
                    NetworkStats.Bucket bucket2 = new NetworkStats.Bucket();
                    networkStatsQuerySummary2.getNextBucket(bucket2);
                    int uid2 = bucket2.getUid();
                    LongPair previous2 = (LongPair) linkedHashMap2.getOrDefault(new Integer(uid2), new LongPair());
                    linkedHashMap2.put(new Integer(bucket2.getUid()), new LongPair(bucket2.getRxBytes() + previous2.first, bucket2.getTxBytes() + previous2.second));
                }
                networkStatsQuerySummary2.close();
            }
            ArrayList arrayList = new ArrayList();
            // The union covers uids seen on only one network; the missing side falls back to a
            // fresh LongPair.
            Iterator it = SetOps.union(linkedHashMap.keySet(), (Iterable) linkedHashMap2.keySet()).iterator();
            while (it.hasNext()) {
                int uid = ((Number) it.next()).intValue();
                StyledIcon appInfo = UsageViewModel.appForUid(this.this$0, uid);
                // Uids with no resolvable app are dropped here, so their bytes count in neither
                // the totals nor the percentages.
                if (appInfo != null) {
                    LongPair longPair = (LongPair) linkedHashMap.getOrDefault(new Integer(uid), new LongPair());
                    LongPair longPair2 = (LongPair) linkedHashMap2.getOrDefault(new Integer(uid), new LongPair());
                    long first = longPair.first;
                    long second = longPair.second;
                    // The second argument is the rx+tx sum from the type 1 map and the third the
                    // rx+tx sum from the type 0 map.
                    arrayList.add(new TaggedRange(appInfo, longPair2.second + longPair2.first, second + first));
                }
            }
            Iterator endIterator = arrayList.iterator();
            long endSum = 0L;
            while (endIterator.hasNext()) {
                endSum += ((TaggedRange) endIterator.next()).mobileBytes;
            }
            Iterator startIterator = arrayList.iterator();
            long startSum = 0L;
            while (startIterator.hasNext()) {
                startSum += ((TaggedRange) startIterator.next()).wifiBytes;
            }
            // Posted before the percentage pass, so a later failure leaves these totals in place
            // while usageDetails becomes empty.
            this.this$0._usageTotals.postValue(new kotlin.Pair(new Long(endSum), new Long(startSum)));
            // Largest combined total of a single app, used as the 100% reference
            Iterator it2 = arrayList.iterator();
            // With one entry its own total becomes the reference; with no entries maxTotal stays
            // 0.
            if (it2.hasNext()) {
                Object next = it2.next();
                if (it2.hasNext()) {
                    TaggedRange taggedRange = (TaggedRange) next;
                    long bestTotal = taggedRange.wifiBytes + taggedRange.mobileBytes;
                    do {
                        Object next2 = it2.next();
                        TaggedRange taggedRange2 = (TaggedRange) next2;
                        long candidateTotal = taggedRange2.wifiBytes + taggedRange2.mobileBytes;
                        // The strict comparison keeps the earliest entry on ties.
                        if (bestTotal < candidateTotal) {
                            next = next2;
                            bestTotal = candidateTotal;
                        }
                    } while (it2.hasNext());
                }
                TaggedRange taggedRange3 = (TaggedRange) next;
                if (taggedRange3 != null) {
                    maxTotal = taggedRange3.wifiBytes + taggedRange3.mobileBytes;
                }
            }
            Iterable<TaggedRange> iterable = arrayList;
            ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable));
            for (TaggedRange taggedRange4 : iterable) {
                StyledIcon owner = taggedRange4.owner;
                long startBytes = taggedRange4.wifiBytes;
                // Float math then truncation: wifiBytes 500 with maxTotal 2000 gives 25. The guard
                // keeps an empty or all-zero list from dividing by zero, and the busiest app's two
                // percentages add up to about 100.
                int startPercent = maxTotal != 0 ? (int) ((100.0f * startBytes) / maxTotal) : 0;
                long endBytes = taggedRange4.mobileBytes;
                int endPercent = maxTotal != 0 ? (int) ((100.0f * endBytes) / maxTotal) : 0;
                long totalBytes = startBytes + endBytes;
                // readableSize splits the combined total into a pair whose two parts fill the
                // format's two arguments.
                kotlin.Pair histInfo = ByteUnits.readableSize(totalBytes);
                String str = String.format(Locale.getDefault(), bytesToHex.mdFiveDigest(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{histInfo.getFirst(), histInfo.getSecond()}, 2));
                bytesToHex.mdFiveDigest(new byte[]{}, new byte[]{});
                arrayList2.add(new SessionRecord(owner, startPercent, endPercent, totalBytes, str, RecordKind.TRAFFIC));
            }
            // Only the sorted copy is published; the unsorted list stays local.
            List sortedList = CollectionSorter.sort(new SwitchComparator(24), arrayList2);
            UsageViewModel usageViewModel = this.this$0;
            usageViewModel.usageDetails.postValue(sortedList);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only a failure replaces usageDetails, since success has already posted the sorted list.
        if (Result.exceptionOrNull(result) != null) {
            UsageViewModel usageViewModel2 = this.this$0;
            usageViewModel2.usageDetails.postValue(DefaultLists.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
