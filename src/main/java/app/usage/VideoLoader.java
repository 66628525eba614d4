/*
 * Queries the device's external video store, turns each row into a TrackInfo, and publishes a
 * date-grouped, sorted display list through a CacheViewModel. Rows are read with the projection
 * held in cacheViewModel.keys, and rows whose path contains the app's own package name are
 * dropped. The surviving tracks are mapped to RouteRequest entries, sorted, written back to
 * cacheViewModel.items as plain tracks, then grouped by date text with a Token header before each
 * group and posted to progress. invoke builds a fresh instance through create and runs
 * invokeSuspend once without suspending.
 */
package app.usage;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.core.ByteUnits;
import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import Trackers.Preconditions2;
import collections.IterableUtils;
import comparators.IndexedComparator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.Unit;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import sorting.CollectionSorter;
import strings.StringDecoder;
import text.KeyMatcher;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class VideoLoader extends SuspendLambda implements BiFunction {
    public final Context context;
    public final CacheViewModel viewModel;
    /**
     * Holds the scope passed to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object result;


    public VideoLoader(CacheViewModel cacheViewModel, Context context, Continuation completion) {
        super(2, completion);

        this.viewModel = cacheViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoLoader videoLoader = (VideoLoader) create((CoroutineScope) obj, (Continuation) obj2);

        Unit result = Unit.INSTANCE;
        videoLoader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VideoLoader videoLoader = new VideoLoader(this.viewModel, this.context, completion);
        // Storing the first argument here is what lets invokeSuspend recover the scope.
        videoLoader.result = obj;
        return videoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CacheViewModel cacheViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope viewModelScope = (CoroutineScope) this.result;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();

        Context context = this.context;
        try {
            // Uses cacheViewModel.keys as the projection with no selection or sort order, so row
            // order is whatever the provider returns.
            Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cacheViewModel.keys, null, null, null);
            Closeable closeable = cursor;
            // A null cursor skips reading entirely, leaving the track list empty and producing an
            // empty posted list.
            if (closeable != null) {
                try {
                    Cursor cursor2 = (Cursor) closeable;
                    // getColumnIndexOrThrow fails if a column is absent from the projection; that
                    // failure reaches the outer catch before any row is read.
                    int columnIndexOrThrow = cursor2.getColumnIndexOrThrow(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow2 = cursor2.getColumnIndexOrThrow(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow3 = cursor2.getColumnIndexOrThrow(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow4 = cursor2.getColumnIndexOrThrow(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow5 = cursor2.getColumnIndexOrThrow(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    int columnIndexOrThrow6 = cursor2.getColumnIndexOrThrow(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    while (cursor2.moveToNext()) {
                        long j = cursor2.getLong(columnIndexOrThrow);
                        String fileName = cursor2.getString(columnIndexOrThrow6);
                        long j2 = cursor2.getLong(columnIndexOrThrow3);
                        String filePath = cursor2.getString(columnIndexOrThrow2);
                        // The column value is scaled by 1000 before storing, so 60 becomes 60000.
                        long startMs = cursor2.getLong(columnIndexOrThrow4) * 1000;
                        String linkPath = cursor2.getString(columnIndexOrThrow5);

                        // filePath must be non-null because the package-name check below reads it.
                        Preconditions2.checkNotNull(filePath);
                        String packageName = context.getPackageName();
                        Preconditions2.checkNotNullExpressionValue(packageName, StringDecoder.xorToString(new byte[]{}, new byte[]{}));

                        // skip files whose path contains the app's package name
                        if (!KeyMatcher.contains(filePath, packageName, false)) {
                            // Name and link path are required non-null only for rows that are
                            // kept.
                            Preconditions2.checkNotNull(fileName);
                            Preconditions2.checkNotNull(linkPath);
                            arrayList2.add(new TrackInfo(j, fileName, j2, filePath, startMs, linkPath, 144));
                        }
                    }
                } catch (Throwable th) {
                    // Closes the cursor with the original exception attached, then lets it
                    // propagate to the outer catch.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(closeable, th);
                        throw th2;
                    }
                }
                // Normal completion closes the cursor once all rows are read.
                CloseableKt.closeFinally(closeable, null);
            }
        } catch (Throwable th3) {
            // Any exception from the query or reading is caught here and not rethrown, so
            // processing continues with whatever rows were added before it.
            CoroutineUtils.createFailure(th3);
        }
        Iterable $this$mapTo$iv$iv = arrayList2;
        // Each kept track becomes a RouteRequest with a formatted size, a formatted date and a
        // kind chosen from its MIME type.
        Collection destination$iv$iv = new ArrayList(IterableUtils.size($this$mapTo$iv$iv));

        for (Object item$iv$iv : $this$mapTo$iv$iv) {
            TrackInfo trackInfo = (TrackInfo) item$iv$iv;
            List units = ByteUnits.UNITS;
            Pair sizePair = ByteUnits.readableSize(trackInfo.sizeBytes);
            String stringPlus = String.format(Locale.getDefault(), StringDecoder.xorToString(new byte[]{}, new byte[]{}), sizePair.getFirst(), sizePair.getSecond());
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            String dateString = cacheViewModel.dateFormat.format(trackInfo.lastModified);
            Preconditions2.checkNotNullExpressionValue(dateString, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            ItemKind itemKind = CacheViewModel.resolveStatus(cacheViewModel, trackInfo.mimeType);
            destination$iv$iv.add(new RouteRequest(trackInfo, stringPlus, dateString, itemKind));
        }

        // Sorting happens on the RouteRequest list so the stored items and the grouped output
        // share one order.
        Iterable $this$mapTo$iv$iv2 = (Iterable) CollectionSorter.sortedBy(new IndexedComparator(23), (List) destination$iv$iv);
        Collection destination$iv$iv2 = new ArrayList(IterableUtils.size($this$mapTo$iv$iv2));
        for (Object item$iv$iv2 : $this$mapTo$iv$iv2) {
            RouteRequest listItem = (RouteRequest) item$iv$iv2;
            destination$iv$iv2.add(listItem.track);
        }
        // Replaces the view model's items with the tracks in sorted order, matching the order
        // shown in the posted list.
        cacheViewModel.items = (List) destination$iv$iv2;

        // Groups iterate the sorted list, so within each date group tracks keep sorted order and
        // groups appear in the order of their first sorted track.
        LinkedHashMap groupMap = new LinkedHashMap();
        Iterator iterator = $this$mapTo$iv$iv2.iterator();
        while (iterator.hasNext()) {
            Object item$iv = iterator.next();
            RouteRequest listItem = (RouteRequest) item$iv;
            Object key$iv = listItem.dateText;
            Object grouped = groupMap.get(key$iv);
            if (grouped == null) {
                grouped = new ArrayList();
                groupMap.put(key$iv, grouped);
            }
            ((List) grouped).add(item$iv);
        }

        // Each group is flattened as a Token header with the date text followed by its entries,
        // e.g. Token(D1), a, b, Token(D2), c.
        for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
            String dateKey = (String) entry.getKey();
            List items = (List) entry.getValue();
            arrayList.add(new Token(dateKey));
            arrayList.addAll(items);
        }

        // postValue publishes the list to the progress holder; an empty list is posted when no
        // rows were read.
        cacheViewModel.progress.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
