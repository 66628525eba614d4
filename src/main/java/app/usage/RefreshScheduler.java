/*
 * Restarts a delayed cache poll. Each call cancels the previously launched job, if any, then
 * launches a new CachePoller with the scaled delay.
 */
package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import app.launch.CoroutineLauncher;

public final class RefreshScheduler extends ViewModel {
    /**
     * Keeps the latest job so the next call can cancel it before launching another.
     */
    public Job pendingJob;

    public final MutableLiveData debounceState = new MutableLiveData();
    public final MutableLiveData debounceStateView = debounceState;

    public final void scheduleRefresh(long delayMs) {
        // Integer division: 250 gives 2, and any value under 100 gives 0.
        long delayMillis = delayMs / 100;
        Job job = pendingJob;
        if (job != null) {
            CoroutineLauncher.cancel(job);
        }
        pendingJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                new CachePoller(this, delayMillis, null), 3);
    }
}
