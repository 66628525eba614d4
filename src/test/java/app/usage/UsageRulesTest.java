package app.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.keys.AppFilter;
import consent.ChildContent;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;
import core.HistoryInfo;

/** The rules of the usage and junk-clean lists, through the code that the screens call. */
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
    public void uncheckingAJunkFileTakesItOutOfItsGroupSizeAndCheck() throws InterruptedException {
        ChildContent big = new ChildContent(300L, null, new File("big.log"), null, 10);
        ChildContent small = new ChildContent(100L, null, new File("small.log"), null, 10);
        List items = Arrays.asList(new ConsentState(big, true, true), new ConsentState(small, true, true));
        FileListViewModel viewModel = new FileListViewModel();
        viewModel.items = Arrays.asList(ConsentRecord.copy(new ConsentRecord(ChildType.CACHE, 0), 400L, true, false, items, 35));

        viewModel.updateChild(ChildType.CACHE, small, false);
        for (int i = 0; i < 100 && viewModel.resultsState.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ConsentRecord group = (ConsentRecord) ((List) viewModel.resultsState.getValue()).get(0);
        assertEquals(300L, group.size);
        assertFalse(group.checked);
        assertFalse(((ConsentState) group.items.get(1)).checked);
        assertEquals(300L, viewModel.errors.getValue());
    }
}
