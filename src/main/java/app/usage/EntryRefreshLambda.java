/*
 * Updates one session in the view model's map from a download progress record and republishes
 * every session. invokeSuspend finds the first session whose owner equals the record's url and
 * builds a size or status text chosen by the record's status. It then stores a copy of that
 * session under the same key with that text and with the record attached, or with no record when
 * the status is 16. Finally it pushes a list of all map values to loadState. The body never
 * suspends, so invoke runs the whole update in one call.
 */
package app.usage;

import android.content.Context;
import app.core.ByteUnits;
import app.startup.AppGlobals;
import kotlin.Pair;
import base.VoidResult;
import kotlin.coroutines.Continuation;
import coroutines.SuspendingLambda;
import dispatch.functional.BiFunction;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import app.model.DownloadProgress;
import app.model.Session;
import sorting.CollectionSorter;
import strings.StringCodec;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Trackers.Preconditions2;

public final class EntryRefreshLambda extends SuspendingLambda implements BiFunction {
    public final StateViewModel state;
    public final DownloadProgress source;

    public EntryRefreshLambda(StateViewModel viewModel, DownloadProgress entry, Continuation continuation2) {
        super(2, continuation2);
        this.state = viewModel;
        this.source = entry;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // Builds a copy tied to the given continuation and runs its body right away, passing the
        // unit value as the previous result so throwOnFailure lets it through.
        return ((EntryRefreshLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation2) {
        // Both captured fields carry over, so every run updates the same view model from the same
        // record.
        return new EntryRefreshLambda(this.state, this.source, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateViewModel viewModel = this.state;
        DownloadProgress entry = this.source;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any map is touched.
        CoroutineUtils.throwOnFailure(obj);

        Map map = viewModel.dataSource;
        Iterable entrySet = map.entrySet();
        StringCodec.xorToString(new byte[]{}, new byte[]{});

        // Find the key of the session whose owner matches this frame
        Iterator iterator = entrySet.iterator();
        Object match;
        // Linear search in the map's iteration order, where the first owner match wins. When
        // nothing matches, match is reset to null, because otherwise it would still hold the last
        // entry visited.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
            Map.Entry entry2 = (Map.Entry) match;
            Session session = (Session) entry2.getValue();
            if (Preconditions2.equal(session.owner, entry.url)) {
                break;
            }
        }

        Map.Entry matchEntry = (Map.Entry) match;
        String str = null;

        if (matchEntry != null) {
            str = (String) matchEntry.getKey();
        }

        // No owner matched, so the map and loadState are left unchanged.
        if (str == null) {
            return VoidResult.INSTANCE;
        }

        // The key is looked up again, so a key that maps to a null session also ends the update
        // without publishing.
        Session session2 = (Session) map.getOrDefault(str, null);
        if (session2 == null) {
            return VoidResult.INSTANCE;
        }

        String total;
        // Status 8 shows only readableSize(downloadId), formatted from its two parts in the
        // default locale.
        if (entry.status == 8) {
            List units = ByteUnits.UNITS;
            Pair size = ByteUnits.readableSize(entry.downloadId);
            total = String.format(Locale.getDefault(), StringCodec.xorToString(new byte[]{}, new byte[]{}),
                    Arrays.copyOf(new Object[]{size.getFirst(), size.getSecond()}, 2));
            StringCodec.xorToString(new byte[]{}, new byte[]{});
        } else if (entry.status == 16) {
            // Status 16 uses a fixed resource string, which must not be null.
            total = AppGlobals.getApplication().getString(2131952055);
            Preconditions2.checkNotNullValue(total, StringCodec.xorToString(new byte[]{}, new byte[]{}));
        } else {
            // Every other status reads downloadedBytes. A downloadId of -1 puts that one size into
            // a resource template.
            if (entry.downloadId == -1L) {
                // Total size unknown: only the current size is shown
                Context context = AppGlobals.getApplication();
                List units = ByteUnits.UNITS;
                Pair size = ByteUnits.readableSize(entry.downloadedBytes);
                String sizeText = String.format(Locale.getDefault(), StringCodec.xorToString(new byte[]{}, new byte[]{}),
                        Arrays.copyOf(new Object[]{size.getFirst(), size.getSecond()}, 2));
                StringCodec.xorToString(new byte[]{}, new byte[]{});
                total = context.getString(2131952059, new Object[]{sizeText});
            } else {
                // The downloaded size and readableSize(downloadId) are each formatted from their
                // two parts and joined in that order around the separator.
                List units = ByteUnits.UNITS;
                Pair size = ByteUnits.readableSize(entry.downloadedBytes);
                String sizeText = String.format(Locale.getDefault(), StringCodec.xorToString(new byte[]{}, new byte[]{}),
                        Arrays.copyOf(new Object[]{size.getFirst(), size.getSecond()}, 2));
                StringCodec.xorToString(new byte[]{}, new byte[]{});
                String separator = StringCodec.xorToString(new byte[]{}, new byte[]{});
                Pair totalSize = ByteUnits.readableSize(entry.downloadId);
                String totalText = String.format(Locale.getDefault(), StringCodec.xorToString(new byte[]{}, new byte[]{}),
                        Arrays.copyOf(new Object[]{totalSize.getFirst(), totalSize.getSecond()}, 2));
                StringCodec.xorToString(new byte[]{}, new byte[]{});
                total = sizeText + separator + totalText;
            }
            Preconditions2.checkNotNull(total);
        }

        // Replacing the value under the same key keeps the map's size and key set unchanged.
        // Dropping the record for status 16 keeps it from being attached to the session.
        map.put(str, Session.copy$default(session2, total, null, entry.status == 16 ? null : entry, 29));

        Collection values = map.values();
        StringCodec.xorToString(new byte[]{}, new byte[]{});
        // A new list of all values is published, not just the changed session, so observers always
        // get the full set.
        state.loadState.setValue(CollectionSorter.toList(values));
        return VoidResult.INSTANCE;
    }
}
