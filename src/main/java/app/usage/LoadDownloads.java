/*
 * A coroutine body that lists the Downloads folder under the app's external files directory and
 * turns each file into a TrackInfo. It keeps only files that pass a MIME-type or name test, then
 * sorts them. Their requests are stored in host.items, and the sorted entries, grouped by label,
 * are posted to host.state. The posted list is flat: a Token header for each group, followed by
 * that group's entries. If the folder does not exist, an empty list is still posted.
 */
package app.usage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.core.ByteUnits;
import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import flags.FeatureFlags;
import lambdas.Filter;
import strings.StringDecoder;

public final class LoadDownloads extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;

    public final AppListState host;

    public LoadDownloads(Context context, AppListState downloadListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.host = downloadListViewModel;
    }

    /**
     * Builds a fresh instance through create and runs its body right away with Unit as the resume
     * value; the body's result is discarded.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LoadDownloads) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new instance carries the same context and host, so every run scans the same folder
        // and writes to the same state.
        return new LoadDownloads(this.context, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any file access.
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        File file = new File(this.context.getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS);
        AppListState downloadListViewModel = this.host;
        if (file.exists()) {
            boolean isEnabled = FeatureFlags.isEnabled();
            File[] listFiles2 = file.listFiles();
            Map groups;
            if (listFiles2 != null) {
                ArrayList items = new ArrayList();
                for (File file2 : listFiles2) {
                    // When the flag is on, a decoded suffix is removed from the name. The trimmed
                    // name drives the MIME guess, the size lookup and the title, while the path
                    // keeps the real name.
                    String obfuscated = isEnabled ? kotlin.text.StringsKt.removeSuffix(file2.getName(), StringDecoder.xorToString(new byte[]{}, new byte[]{})) : file2.getName();
                    String path = file2.getAbsolutePath();
                    String guessContentTypeFromName = URLConnection.guessContentTypeFromName(obfuscated);
                    // An unknown extension gives a null guess; it is replaced with "" so the
                    // prefix test below works on a string.
                    if (guessContentTypeFromName == null) {
                        guessContentTypeFromName = "";
                    }
                    TrackInfo trackInfo = new TrackInfo(0L, obfuscated, FileSizes.size(file2, obfuscated), path, file2.lastModified(), guessContentTypeFromName, 145);
                    String xorToString = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                    RouteRequest routeRequest;
                    // A file is kept if its MIME type starts with the decoded prefix or its title
                    // ends with the decoded suffix, both ignoring case; otherwise it becomes null
                    // and is skipped.
                    if (!kotlin.text.StringsKt.startsWith(trackInfo.mimeType, xorToString, true) && !kotlin.text.StringsKt.endsWith(trackInfo.title, StringDecoder.xorToString(new byte[]{}, new byte[]{}), true)) {
                        routeRequest = null;
                    } else {
                        List units = ByteUnits.UNITS;
                        // The pair holds a scaled number and its unit, which are formatted with
                        // the default locale.
                        kotlin.Pair readableSize = ByteUnits.readableSize(trackInfo.sizeBytes);
                        String format = String.format(Locale.getDefault(), StringDecoder.xorToString(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{readableSize.getFirst(), readableSize.getSecond()}, 2));
                        StringDecoder.xorToString(new byte[]{}, new byte[]{});
                        String format2 = downloadListViewModel.dateFormat.format(Long.valueOf(file2.lastModified()));
                        routeRequest = new RouteRequest(trackInfo, format, format2, ItemKind.FILE);
                    }
                    if (routeRequest != null) {
                        items.add(routeRequest);
                    }
                }
                Iterable filter = (Iterable) kotlin.collections.CollectionsKt.sortedWith(items, new Filter(18));
                // The list is presized to the item count, with 10 used when the size is unknown.
                ArrayList requests = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filter, 10));
                for (RouteRequest request : (Iterable<RouteRequest>) filter) {
                    requests.add(request.request);
                }
                // host.items is replaced only when the listing succeeded; it is left untouched if
                // listFiles returned null.
                downloadListViewModel.items = requests;
                // group the sorted entries by their label, keeping first-seen order
                LinkedHashMap groupBy = new LinkedHashMap();
                groups = groupBy;
                // Example: sorted entries labelled A, B, A give A:[1st, 3rd] and B:[2nd], which
                // later posts Token(A), 1st, 3rd, Token(B), 2nd.
                for (Object element : filter) {
                    String label = ((RouteRequest) element).label;
                    Object group = groupBy.get(label);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(label, group);
                    }
                    ((List) group).add(element);
                }
            } else {
                // listFiles returns null on an I/O error or when the path is not a directory, so
                // no headers or entries are added.
                groups = kotlin.collections.MapsKt.emptyMap();
            }
            // each group is preceded by a header token carrying its label
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                arrayList.add(new Token(str));
                arrayList.addAll((Collection) list);
            }
        }
        downloadListViewModel.state.postValue(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
