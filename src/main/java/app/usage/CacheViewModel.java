/*
 * Holds the state of a list screen: row lists go out through progress (also exposed as
 * progressLiveData), a Boolean flag through status, and search keys arrive through stateFlow.
 * Public methods start coroutines in the ViewModel scope, which are cancelled with it, while
 * setChecked rewrites the current rows directly. A single-thread dispatcher is made in the
 * constructor and closed in onCleared.
 */
package app.usage;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model.ItemKind;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringDecoder;

public final class CacheViewModel extends ViewModel {

    public final String[] keys;
    public final SimpleDateFormat dateFormat;
    /**
     * Same object as progressLiveData, so a value set here reaches observers of either field.
     */
    public final MutableLiveData progress;
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher;
    public final MutableLiveData progressLiveData;
    public final MutableLiveData status;
    public final MutableLiveData statusLiveData;
    /**
     * Starts at the Integer -1, which loadItems skips until a String key arrives; as a StateFlow
     * it drops a value equal to the current one, so repeating the same key launches no new
     * grouping.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public List items;

    public CacheViewModel() {
        // Locale.US keeps formatted output independent of the device locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[0], new byte[0]), Locale.US);
        this.dateFormat = dateFormat;
        final MutableLiveData progress = new MutableLiveData();
        this.progress = progress;
        this.progressLiveData = progress;
        this.items = kotlin.collections.CollectionsKt.emptyList();
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Object)(-1));
        // One worker thread, so jobs sent to dispatcher run one at a time in submission order.
        final ExecutorService coreServices = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.ExecutorThreadFactory(13));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coreServices, StringDecoder.decode(new byte[0], new byte[0]));
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(coreServices);
        final MutableLiveData status = new MutableLiveData((Object)Boolean.FALSE);
        this.status = status;
        this.statusLiveData = status;
        this.keys = new String[0];
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing shuts down the executor behind dispatcher, so its thread does not outlive the
        // ViewModel.
        dispatcher.close();
    }

    /**
     * Tests run in a fixed order and the first hit wins, so a string matching an earlier prefix
     * gets that kind even if it equals a later value; prefix checks are case-sensitive. A string
     * that passes none of the earlier tests yields OTHER unless it equals one of the last nine
     * values, which yields UNKNOWN.
     */
    public static final ItemKind resolveStatus(final CacheViewModel cacheViewModel, final String s) {
        return kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) ? ItemKind.NONE : (kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) ? ItemKind.SYSTEM : (kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) ? ItemKind.MEDIA : (kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) ? ItemKind.CACHE : ((kotlin.text.StringsKt.startsWith(s, StringDecoder.decode(new byte[0], new byte[0]), false) || kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) || kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) || kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) || kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) || kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) || kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0]))) ? ItemKind.ALL : ((!kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0])) && !kotlin.jvm.internal.Intrinsics.areEqual(s, StringDecoder.decode(new byte[0], new byte[0]))) ? ItemKind.OTHER : ItemKind.UNKNOWN)))));
    }

    public final void initialize(final Context context) {
        StringDecoder.decode(new byte[0], new byte[0]);
        // The loading coroutine runs on the IO dispatcher and holds the Context until it ends or
        // the ViewModel scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoLoader(this, context, null));
    }

    /** Regroups the list for each search key that setTitle emits (LoadPageSuspend), as CategoryGrouper does. */
    public final void loadItems() {
        // Each call attaches another collector to stateFlow, so calling twice makes every key
        // launch two groupings.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.stateFlow, (key, continuation) -> {
            // Non-String values, such as the initial -1, are skipped.
            if (key instanceof String) {
                launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CategoryGrouper(this, (String) key, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** Turns select mode on or off (CacheStateUpdater). */
    public final void toggleSelection() {
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CacheStateUpdater(this, null), 3);
    }

    /** Checks or unchecks every row (ItemMapAction). */
    public final void applyVisibility(boolean checked) {
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ItemMapAction(this, checked, null), 3);
    }

    /** Emits the search key (LoadPageSuspend). */
    public final void applyTitle(String key) {
        launcher.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new LoadPageSuspend(this, key, null), 3);
    }

    /** Checks or unchecks the row of one video. */
    public final void setChecked(app.model.TrackInfo track, boolean checked) {
        // Works on the current value only; when nothing has been set yet the call does nothing.
        List rows = (List) this.progressLiveData.getValue();
        if (rows == null) {
            return;
        }
        // A new list is built instead of mutating the old one, so observers receive a different
        // list object and earlier snapshots stay unchanged.
        java.util.ArrayList updated = new java.util.ArrayList(rows.size());
        for (Object row : rows) {
            // Rows match by reference to the same TrackInfo object, not by equality; rows of other
            // types pass through untouched.
            if (row instanceof app.model.RouteRequest && ((app.model.RouteRequest) row).request == track) {
                app.model.RouteRequest item = (app.model.RouteRequest) row;
                row = app.model.RouteRequest.copyWith(item, null, item.enabled, checked, null, 79);
            }
            updated.add(row);
        }
        // setValue delivers at once and must be called on the main thread.
        this.progress.setValue(updated);
    }
}
