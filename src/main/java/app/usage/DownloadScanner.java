/*
 * Scans the Downloads subfolder of the app's external files directory and publishes a grouped file
 * list to the view model. Each file becomes a RouteRequest holding its TrackInfo, a readable size,
 * a formatted date and a value from SyncViewModel.fetch. The requests are sorted once. Their
 * headers go to syncViewModel.items, and the requests are grouped by key and flattened into a list
 * where each group's Token precedes its entries. invoke makes a fresh instance through create and
 * runs the body straight through, since the body has no suspension point.
 */
package app.usage;

import android.content.Context;
import android.os.Environment;

import collections.CollectionSorter;
import collections.EmptyMap;
import config.Flags;
import kotlin.coroutines.Continuation;
import core.HistoryInfo;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import iterables.IterableUtils;
import app.model.RouteRequest;
import app.model.TrackInfo;
import app.model.Token;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import sorting.KeySelector;
import strings.Strings;
import text.StringOps;
import app.core.ByteUnits;

import java.io.File;
import java.net.URLConnection;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DownloadScanner extends SuspendLambda implements BiFunction {
    public final Context context;
    public final SyncViewModel syncViewModel;

    public DownloadScanner(Context context, SyncViewModel syncViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.syncViewModel = syncViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result is always Unit, and the work is done before invoke returns.
        DownloadScanner downloadScanner = (DownloadScanner) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        downloadScanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadScanner(this.context, this.syncViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        // getExternalFilesDir may return null when storage is unavailable. In that case new
        // File(null, child) resolves from the child name alone.
        File externalFilesDir = this.context.getExternalFilesDir(null);
        File file = new File(externalFilesDir, Environment.DIRECTORY_DOWNLOADS);
        // When the folder is missing, arrayList stays empty and an empty list is still published
        // at the end, clearing the old state.
        if (file.exists()) {
            // The flag is read once, so every file in this scan uses the same naming rule.
            boolean transformNames = Flags.isEnabled();
            // listFiles returns null when the path is not a directory or cannot be read. That case
            // takes the EmptyMap branch and publishes nothing.
            File[] fileArrListFiles = file.listFiles();
            Map emptyMap;
            if (fileArrListFiles != null) {
                ArrayList arrayList2 = new ArrayList();
                int length = fileArrListFiles.length;
                int i = 0;
                while (i < length) {
                    File file2 = fileArrListFiles[i];
                    i++;
                    String name = transformNames ? StringOps.removeSuffix(file2.getName(), Strings.decode(new byte[]{}, new byte[]{})) : file2.getName();
                    RouteRequest listItem;
                    // Names with this ending leave listItem null, so that file is dropped from the
                    // results.
                    if (StringOps.endsWith(name, Strings.decode(new byte[]{}, new byte[]{}), false)) {
                        listItem = null;
                    } else {
                        String absolutePath = file2.getAbsolutePath();
                        // Unknown extensions yield null, and the empty string keeps the content
                        // type non-null for TrackInfo and fetch.
                        String contentType = URLConnection.guessContentTypeFromName(name);
                        if (contentType == null) {
                            contentType = "";
                        }
                        TrackInfo trackInfo = new TrackInfo(0L, name, FileSizes.fileSize(file2, name), absolutePath, file2.lastModified(), contentType, 145);
                        kotlin.Pair historyInfoReadableSize = ByteUnits.readableSize(trackInfo.sizeBytes);
                        // readableSize returns a value and unit pair, which fill the two format
                        // arguments using the default locale.
                        String str = String.format(Locale.getDefault(), Strings.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{historyInfoReadableSize.getFirst(), historyInfoReadableSize.getSecond()}, 2));
                        Strings.decode(new byte[]{}, new byte[]{});
                        Format format = this.syncViewModel.dateFormat;
                        long jLastModified = file2.lastModified();
                        String str2 = format.format(new Long(jLastModified));
                        // The last argument comes from the view model, based on the file's mime
                        // type and category.
                        listItem = new RouteRequest(trackInfo, str, str2, SyncViewModel.fetch(this.syncViewModel, trackInfo.mimeType, trackInfo.category));
                    }
                    if (listItem != null) {
                        arrayList2.add(listItem);
                    }
                }
                // Sorting happens before both the items list and the grouping, so each group keeps
                // this sorted order.
                Iterable iterableSortedBy = (Iterable) CollectionSorter.sortedBy(new KeySelector(19), arrayList2);
                int collectionSizeOrDefault = IterableUtils.collectionSizeOrDefault(iterableSortedBy);
                ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
                Iterator it = iterableSortedBy.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((RouteRequest) it.next()).header);
                }
                // items is replaced with a new list of headers rather than changed in place.
                this.syncViewModel.items = arrayList3;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                emptyMap = linkedHashMap;
                Iterator it2 = iterableSortedBy.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String str5 = ((RouteRequest) next).key;
                    // Group-by keeps first-seen order through LinkedHashMap. For example, sorted
                    // keys A, B, A give {A:[1st, 3rd], B:[2nd]}.
                    Object arrayList5 = linkedHashMap.get(str5);
                    if (arrayList5 == null) {
                        arrayList5 = new ArrayList();
                        emptyMap.put(str5, arrayList5);
                    }
                    ((List) arrayList5).add(next);
                }
            } else {
                emptyMap = EmptyMap.INSTANCE;
            }
            // Flattening that example gives Token(A), 1st, 3rd, Token(B), 2nd.
            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                String str6 = (String) entry.getKey();
                List list = (List) entry.getValue();
                arrayList.add(new Token(str6));
                arrayList.addAll(list);
            }
        }
        this.syncViewModel.state.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
