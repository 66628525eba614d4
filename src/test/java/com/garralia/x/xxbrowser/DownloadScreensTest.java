package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.garralia.xxbrowser.activity.DownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import app.model.DownloadProgress;
import app.ui.actions.ActionSupplier;
import app.usage.RecentTabsViewModel;
import app.usage.SyncViewModel;

/**
 * The downloads, opened as the bottom menu opens them after the start. The screen stops where the screens' shell
 * takes its background colour (SplashAndHomeTest); its view model's delete and search run below it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    @Test
    public void deleteConfirmationDeletesTheCheckedFilesAndLeavesSelectMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.start(context);
        File folder = new File(context.getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        File checked = new File(folder, "a.mp4");
        File unchecked = new File(folder, "b.mp4");
        assertTrue(checked.createNewFile() && unchecked.createNewFile());
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).get();
        SyncViewModel viewModel = downloads.getViewModel();
        viewModel.progress.setValue(Boolean.TRUE);
        viewModel.state.setValue(Arrays.asList(
                new RouteRequest(new TrackInfo(0L, "a.mp4", 0L, checked.getPath(), 0L, "video/mp4", 0), "", "", ItemKind.FILE, true, true, null),
                new RouteRequest(new TrackInfo(0L, "b.mp4", 0L, unchecked.getPath(), 0L, "video/mp4", 0), "", "", ItemKind.FILE, true, false, null)));

        // The select mode's delete icon asks first (DownloadClickHandler case 7); the dialog's confirm runs this.
        new ActionSupplier(downloads, 5).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(checked.exists());
        assertTrue(unchecked.exists());
        assertEquals(Boolean.FALSE, viewModel.progressView.getValue());
    }

    @Test
    public void searchListsTheFilesWhoseNameHoldsTheText() {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.start(context);
        SyncViewModel viewModel = Robolectric.buildActivity(DownloadActivity.class).get().getViewModel();
        // The download folder's files as DownloadScanner keeps them.
        viewModel.items = Arrays.asList(
                new TrackInfo(0L, "Holiday.mp4", 0L, "/d/Holiday.mp4", 0L, "video/mp4", 0),
                new TrackInfo(0L, "song.mp3", 0L, "/d/song.mp3", 0L, "audio/mpeg", 0));

        // The search field's text, as SearchEditorActionListener hands it on: PathCollectJob lists it on the view model's thread.
        viewModel.search("holi");
        assertTrue(AppStart.await(() -> viewModel.stateView.getValue() != null));

        List<?> rows = (List<?>) viewModel.stateView.getValue();
        assertEquals(2, rows.size());
        assertTrue(rows.get(0) instanceof Token);
        assertEquals("Holiday.mp4", ((RouteRequest) rows.get(1)).request.title);
    }

    @Test
    public void aFinishedDownloadLeavesTheInProgressPageWithItsCheck() {
        // The video manager's downloads in progress: two rows in select mode, only the first checked.
        RecentTabsViewModel viewModel = new RecentTabsViewModel();
        TrackInfo finishing = new TrackInfo(1L, "a.mp4", 0L, "/d/a.mp4", 0L, "video/mp4", 0);
        viewModel.items = Arrays.asList(finishing, new TrackInfo(2L, "b.mp4", 0L, "/d/b.mp4", 0L, "video/mp4", 0));
        viewModel.setChecked(finishing, true);

        // DownloadProgressTask reports the first one finished.
        viewModel.calculate(new DownloadProgress(1L, "", 0L, 0L, 0, DownloadManager.STATUS_SUCCESSFUL));

        assertEquals(1, viewModel.items.size());
        assertFalse(viewModel.isVisible());
    }
}
