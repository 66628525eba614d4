/*
 * Holds the LiveData and flows for an app list screen and starts its loading work. load and bind
 * each launch a coroutine in viewModelScope on the IO dispatcher. Each passes the Context and this
 * instance to LoadDownloads or LoadLaunchableAppsFunction, so those bodies can reach the public
 * fields. Several fields are aliases of others: state is mutableState, and loading and
 * loadingState are one LiveData that starts at false.
 */
package app.usage;

import android.content.Context;

import strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppListState extends BaseViewModel {
    public final SimpleDateFormat dateFormat;
    public final androidx.lifecycle.MutableLiveData loading;
    public final androidx.lifecycle.MutableLiveData loadingState;
    /**
     * Starts as an empty list rather than null, so iterating it before any assignment yields
     * nothing.
     */
    public List items = kotlin.collections.CollectionsKt.emptyList();
    public final androidx.lifecycle.MutableLiveData mutableState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData state = mutableState;
    /**
     * Holds -1 until something emits to it. As a StateFlow it keeps only the latest value.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow trigger = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1);
    public final kotlinx.coroutines.ExecutorCoroutineDispatcher repository;
    public final androidx.lifecycle.MutableLiveData launchableCount = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData userAppCount = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData userApps = new androidx.lifecycle.MutableLiveData();
    /**
     * The app list screen (AppProcessActivity, which calls this view model SyncStatusStore) reads the counts and
     * the user apps under its own names; its byte figures and its last count have no loader in the program.
     */
    public final androidx.lifecycle.MutableLiveData syncState = launchableCount;
    /**
     * Like syncState, these two are the same objects as userAppCount and userApps, so a value
     * posted under either name reaches observers of both.
     */
    public final androidx.lifecycle.MutableLiveData errors = userAppCount;
    public final androidx.lifecycle.MutableLiveData count = userApps;
    public final androidx.lifecycle.MutableLiveData lastSync = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData progress = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData pending = new androidx.lifecycle.MutableLiveData();

    public AppListState() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.xorToString(new byte[]{}, new byte[]{}), Locale.US);
        this.dateFormat = simpleDateFormat;
        // A single-thread executor runs its tasks one at a time in submission order, and
        // repository wraps it as a coroutine dispatcher with that ordering.
        ExecutorService service = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.ExecutorThreadFactory(11));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        this.repository = kotlinx.coroutines.ExecutorsKt.from(service);
        // One LiveData object starting at FALSE backs both loading and loadingState.
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.loading = liveData;
        this.loadingState = liveData;
    }

    public final void load(Context context) {
        // Throws before anything is launched if context is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared; load itself returns at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDownloads(context, this, null));
    }

    /** The launchable apps other than this one and the system's, with their counts (LoadLaunchableAppsFunction). */
    public final void bind(Context context) {
        // Started the same way as load, but without the null check on context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLaunchableAppsFunction(context, this, null));
    }
}
