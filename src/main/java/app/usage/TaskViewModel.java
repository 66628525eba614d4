/*
 * Holds the task list state and the current key and mode pair, and starts the coroutines that load
 * or filter items. startLoading runs Category blocks on a private single-thread dispatcher.
 * applyMode first updates uiState and then calls startLoading, so a block launched this way sees
 * the new state. loadForActivity runs StorageSizeLoader on the IO dispatcher, and processItems
 * launches InstalledAppsFilter in viewModelScope without a dispatcher argument. Each pair of
 * LiveData fields shares one object, so posting to one is seen through the other.
 */
package app.usage;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import Trackers.Preconditions2;
import com.garralia.xxbrowser.activity.AppManagerActivity;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import coroutines.IoDispatcher;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import strings.StringCipher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskViewModel extends ViewModel {

    public final ExecutorCoroutineDispatcher dispatcher;
    public final ArrayList items;
    public final androidx.lifecycle.MutableLiveData itemsData;
    public final androidx.lifecycle.MutableLiveData itemsLive;
    public PagePair uiState;
    public final androidx.lifecycle.MutableLiveData loadingData;
    public final androidx.lifecycle.MutableLiveData loadingLive;

    public TaskViewModel() {
        // A single worker thread means Category blocks launched by startLoading never run in
        // parallel with each other.
        ExecutorService service = Executors.newSingleThreadExecutor(
                new com.applovin.impl.communicator.ExecutorThreadFactory(7));
        Preconditions2.checkNotNull(service, StringCipher.decode(new byte[]{}, new byte[]{}));
        dispatcher = kotlinx.coroutines.ExecutorsKt.from(service);
        items = new ArrayList<>();
        androidx.lifecycle.MutableLiveData l = new androidx.lifecycle.MutableLiveData();
        itemsData = l;
        // Both fields refer to the same MutableLiveData instance.
        itemsLive = l;
        // The starting state pairs the DEFAULT key with NORMAL mode.
        uiState = new PagePair(ActivityExtras.DEFAULT, ModeKind.NORMAL);
        loadingData = new androidx.lifecycle.MutableLiveData();
        loadingLive = loadingData;
    }

    public final void startLoading() {
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        Category block = new Category(this, null);
        // Each call launches a new block. Earlier blocks are not cancelled.
        CoroutineLauncher.launch(scope, dispatcher, block, 2);
    }

    public final void applyMode(ActivityExtras mode) {
        Preconditions2.checkParameter(mode, StringCipher.decode(new byte[]{}, new byte[]{}));
        PagePair p = uiState;
        // Selecting the same key again flips the mode; a new key keeps the current mode
        if (p.first == mode) {
            ModeKind nextMode;
            // The current mode's ordinal decides the result: 0 becomes REVERSED, 1 becomes NORMAL,
            // and any other value throws.
            int idx = p.second.ordinal();
            if (idx != 0) {
                if (idx != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                nextMode = ModeKind.NORMAL;
            } else {
                nextMode = ModeKind.REVERSED;
            }
            uiState = PagePair.copy(p, null, nextMode, 1);
        } else {
            // A different key replaces only the first element, so (DEFAULT, m) with a new key X
            // becomes (X, m).
            uiState = PagePair.copy(p, mode, null, 2);
        }
        // The reload comes after the state change, so it reads the updated pair.
        startLoading();
    }

    public final void loadForActivity(AppManagerActivity activity, ActivityExtras mode) {
        Preconditions2.checkParameter(activity, StringCipher.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkParameter(mode, StringCipher.decode(new byte[]{}, new byte[]{}));
        // Storage sizes are loaded on the IO dispatcher rather than on the single-thread
        // dispatcher.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), IoDispatcher.dispatcher, new StorageSizeLoader(activity, this, mode, null), 2);
    }

    public final void processItems(Context ctx, List raw) {
        Preconditions2.checkParameter(ctx, StringCipher.decode(new byte[]{}, new byte[]{}));
        Preconditions2.checkParameter(raw, StringCipher.decode(new byte[]{}, new byte[]{}));
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new InstalledAppsFilter(raw, this, ctx, null), 3);
    }
}
