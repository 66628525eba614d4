package app.usage;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import app.model.ItemKind;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import launcher.CoroutineLauncher;
import sorting.SortOrder;

/**
 * The downloads screen's state: the download folder's files (items), the rows shown (state), select mode (progress) and
 * sort order (flag); searches run on its own thread.
 */
public final class SyncViewModel extends ViewModel {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public List items = kotlin.collections.EmptyList.INSTANCE;
    public boolean flag;
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData stateView = state;
    public final MutableLiveData itemsData = state;
    public final MutableLiveData itemsLiveData = state;
    public final MutableLiveData itemsHolder = state;
    public final MutableLiveData progress = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData progressView = progress;
    public final Channel pathChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor());

    public SyncViewModel() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new PathCollectJob(this, null), 3);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispatcher.close();
    }

    /** Lists the download folder again (DownloadScanner). */
    public final void start(Context context) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DownloadScanner(context, this, null), 3);
    }

    public final void execute(Context context) {
        start(context);
    }

    /** Shows the files whose name contains the text, or all of them for no text (PathCollectJob, FolderVideoLoader). */
    public final void search(String text) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> pathChannel.send(text, (Continuation) continuation), 3);
    }

    /** Checks every file of the list in select mode, or unchecks them all (the select-all icon). */
    public final void selectAll(boolean checked) {
        List rows = (List) stateView.getValue();
        if (rows == null) {
            return;
        }
        java.util.ArrayList updated = new java.util.ArrayList(rows.size());
        for (Object row : rows) {
            updated.add(row instanceof app.model.RouteRequest
                    ? app.model.RouteRequest.copyWith((app.model.RouteRequest) row, null, true, checked, null, 79) : row);
        }
        state.setValue(updated);
    }

    /** Sorts the files by date, newest first unless flag is set, and shows them all. */
    public static void refresh(SyncViewModel viewModel) {
        viewModel.items = CollectionsKt.sortedWith(viewModel.items, new SortOrder(viewModel.flag ? 21 : 20));
        viewModel.search(null);
    }

    /** The kind of a file from its MIME type. */
    public static ItemKind resolveStatus(SyncViewModel viewModel, String name, String mimeType) {
        return CacheViewModel.resolveStatus(null, mimeType);
    }

    public static ItemKind fetch(SyncViewModel viewModel, String mimeType, ItemKind kind) {
        return resolveStatus(viewModel, null, mimeType);
    }
}
