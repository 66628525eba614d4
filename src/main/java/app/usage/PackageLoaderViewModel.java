/*
 * Starts reloading app usage data when a new filter is chosen. The filter is stored in the
 * inherited usageRanking LiveData and turned into a start and end time. Two independent coroutines
 * are then launched in the view model scope: one ranks usage over that range, the other loads it
 * for the filter.
 */
package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import core.HistoryInfo;
import Trackers.Preconditions2;
import app.keys.AppFilter;
import app.launch.CoroutineLauncher;
import app.strings.StringDecoder;

import java.util.ArrayList;

public final class PackageLoaderViewModel extends AppUsageViewModel {
    public final MutableLiveData primaryState = new MutableLiveData();
    /**
     * This is the very same LiveData instance as primaryState, not a separate copy.
     */
    public final MutableLiveData primaryStateView = primaryState;

    public final MutableLiveData secondaryState = new MutableLiveData();
    public final MutableLiveData secondaryStateView = secondaryState;

    public final void loadPackages(AppFilter filter) {
        Preconditions2.checkNotNull(filter, StringDecoder.xorToString(new byte[]{-66}, new byte[]{-38, 29, -68, 19, -80, 89, 10, 36}));
        // Skip reloading when the filter did not change.
        if (this.usageRanking.getValue() == filter) {
            // The check uses identity (==), so a distinct but equal filter object still triggers a
            // reload.
            return;
        }

        this.usageRanking.setValue(filter);
        // The first and second values of the returned pair are unboxed as the start and end times.
        HistoryInfo historyInfo = AppUsageViewModel.computeTimeRange(filter);
        long startTime = ((Number) historyInfo.first).longValue();
        long endTime = ((Number) historyInfo.second).longValue();

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                new UsageRankingCoroutine(this, startTime, endTime, null), 3);

        // Each call hands the loader its own new empty list, so loads never share one.
        ArrayList emptyList = new ArrayList();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                new UsageTimeRangeLoader(filter, emptyList, this, null), 3);
    }
}
