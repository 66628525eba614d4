package app.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import app.keys.AppFilter;
import core.HistoryInfo;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The rules of the usage lists, through the code that the screens call. */
@RunWith(RobolectricTestRunner.class)
public class UsageRulesTest {
    private TimeZone zone;

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void usageFiltersCoverTheLastHourTodayYesterdayAndTheLastWeek() {
        HistoryInfo hour = AppUsageViewModel.computeTimeRange(AppFilter.OPENED);
        assertEquals(3_600_000L, (long) hour.second - (long) hour.first);

        long dayStart = (long) AppUsageViewModel.computeTimeRange(AppFilter.ALL).first;
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        assertEquals(midnight.getTimeInMillis(), dayStart);

        HistoryInfo yesterday = AppUsageViewModel.computeTimeRange(AppFilter.CLOSED);
        assertEquals(midnight.getTimeInMillis() - 86_400_000L, (long) yesterday.first);
        assertEquals(midnight.getTimeInMillis() - 1L, (long) yesterday.second);

        HistoryInfo week = AppUsageViewModel.computeTimeRange(AppFilter.SAVED);
        assertEquals(7 * 86_400_000L, (long) week.second - (long) week.first);
    }

    @Test
    public void viewModelsShutTheirThreadWhenTheirScreenClearsThem() {
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory());
        List<ExecutorCoroutineDispatcher> dispatchers = Arrays.asList(provider.get(CacheCleaner.class).dispatcher,
                provider.get(CacheViewModel.class).dispatcher, provider.get(StateViewModel.class).dispatcher);
        store.clear();
        for (ExecutorCoroutineDispatcher dispatcher : dispatchers) {
            assertTrue(((ExecutorService) dispatcher.getExecutor()).isShutdown());
        }
    }
}
