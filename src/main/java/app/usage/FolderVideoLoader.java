/*
 * Builds a grouped display list from the tracks already held by a SyncViewModel, optionally
 * narrowed to those whose title matches folderName, and posts it to the view model's state. invoke
 * makes a fresh instance through create and runs invokeSuspend once without suspending, so each
 * call reads items, dateFormat and resolveStatus from the shared view model at that moment. Each
 * track becomes a RouteRequest carrying a formatted size, a formatted modification time and a
 * resolved kind. These are grouped by the time text, and each group is emitted as a Token header
 * followed by its entries.
 */
package app.usage;

import java.util.ArrayList;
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
import Trackers.Preconditions2;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import text.KeyMatcher;

public final class FolderVideoLoader extends SuspendLambda implements BiFunction {
    /**
     * Match text for titles; null or empty means every item in the view model is used.
     */
    public final String folderName;
    public final SyncViewModel viewModel;

    public FolderVideoLoader(SyncViewModel syncViewModel, String str, Continuation completion) {
        super(2, completion);

        this.folderName = str;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not kept; only the continuation is passed on to the new instance.
        FolderVideoLoader folderVideoLoader = (FolderVideoLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        folderVideoLoader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.folderName;
        return new FolderVideoLoader(this.viewModel, str, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        String str = this.folderName;
        SyncViewModel syncViewModel = this.viewModel;
        Iterable source$iv;
        // Only a non-null, non-empty folderName narrows the list; otherwise the view model's items
        // are used in their existing order.
        if (str != null && !KeyMatcher.isEmpty(str)) {
            ArrayList filtered = new ArrayList();
            for (Object item : (Iterable) syncViewModel.items) {
                if (KeyMatcher.contains(((TrackInfo) item).title, str, true)) {
                    filtered.add(item);
                }
            }
            source$iv = filtered;
        } else {
            source$iv = syncViewModel.items;
        }

        // Sized to the source so the mapped list keeps one RouteRequest per track, in source
        // order.
        Collection destination$iv$iv = new ArrayList(IterableUtils.size(source$iv));
        for (Object item$iv$iv : source$iv) {
            TrackInfo trackInfo = (TrackInfo) item$iv$iv;
            List units = ByteUnits.UNITS;
            Pair sizePair = ByteUnits.readableSize(trackInfo.sizeBytes);
            String readableSize = String.format(Locale.getDefault(), StringDecoder.xorToString(new byte[]{}, new byte[]{}), sizePair.getFirst(), sizePair.getSecond());
            StringDecoder.xorToString(new byte[]{}, new byte[]{});
            // The modification time text produced here becomes the grouping key below, so tracks
            // with equal text share one header.
            String formattedSize = syncViewModel.dateFormat.format(trackInfo.lastModified);
            Preconditions2.checkNotNullExpressionValue(formattedSize, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            ItemKind itemKind = SyncViewModel.resolveStatus(syncViewModel, trackInfo.title, trackInfo.mimeType);
            destination$iv$iv.add(new RouteRequest(trackInfo, readableSize, formattedSize, itemKind));
        }

        // A LinkedHashMap keeps keys in first-seen order, so groups appear in the order their
        // first track appeared.
        LinkedHashMap destination$iv$iv2 = new LinkedHashMap();
        for (Object element$iv$iv : destination$iv$iv) {
            RouteRequest treeItem = (RouteRequest) element$iv$iv;
            Object key$iv$iv = treeItem.dateText;
            Object list$iv$iv = destination$iv$iv2.get(key$iv$iv);
            if (list$iv$iv == null) {
                list$iv$iv = new ArrayList();
                destination$iv$iv2.put(key$iv$iv, list$iv$iv);
            }
            ((List) list$iv$iv).add(element$iv$iv);
        }

        // For tracks keyed A, B, A the output is Token(A), track1, track3, Token(B), track2.
        for (Map.Entry entry : (Set<Map.Entry>) destination$iv$iv2.entrySet()) {
            String dateKey = (String) entry.getKey();
            List folderTracks = (List) entry.getValue();
            arrayList.add(new Token(dateKey));
            arrayList.addAll(folderTracks);
        }

        // postValue hands the finished list to the observable state rather than setting it
        // directly.
        syncViewModel.state.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
