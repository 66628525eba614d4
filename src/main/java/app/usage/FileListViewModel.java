package app.usage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import consent.ChildContent;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import launcher.CoroutineLauncher;

/**
 * The junk-clean screen's state: the scanned groups (items), their checked size (errorState) and the groups shown
 * (resultsState); it works on one thread.
 */
public final class FileListViewModel extends ViewModel {
    public final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor());
    public List<ConsentRecord> items = kotlin.collections.EmptyList.INSTANCE;
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData errors = errorState;
    public final MutableLiveData resultsState = new MutableLiveData();
    public final MutableLiveData results = resultsState;

    /** Checks or unchecks one item of a group (FileGroupUpdater). */
    public final void updateChild(ChildType type, ChildContent content, boolean checked) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher, new FileGroupUpdater(this, type, content, checked, null), 2);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dispatcher.close();
    }

    /** The paths of the checked items that are files or folders: CleanActionActivity deletes them. */
    public final List<String> collectAbsolutePaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (ChildContent content : checkedItems()) {
            if (content.file != null) {
                paths.add(content.file.getAbsolutePath());
            }
        }
        return paths;
    }

    /** The document URIs of the checked items found through the picked folder: CleanActionActivity deletes them. */
    public final List<String> collectSelectedEntries() {
        ArrayList<String> uris = new ArrayList<>();
        for (ChildContent content : checkedItems()) {
            if (content.uris != null) {
                uris.addAll(content.uris);
            }
        }
        return uris;
    }

    private List<ChildContent> checkedItems() {
        ArrayList<ChildContent> checked = new ArrayList<>();
        for (ConsentRecord record : items) {
            for (Object item : record.items) {
                ConsentState state = (ConsentState) item;
                if (state.checked) {
                    checked.add(state.content);
                }
            }
        }
        return checked;
    }
}
