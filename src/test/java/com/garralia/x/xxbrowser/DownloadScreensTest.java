package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garralia.xxbrowser.activity.DownloadActivity;
import com.garralia.xxbrowser.activity.DownloadGuideActivity;
import com.garralia.xxbrowser.activity.VideoManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.core.DownloadProgressTask;
import app.core.DownloadTracker;
import app.model3.Frame;
import kotlinx.coroutines.Job;
import launcher.CoroutineLauncher;

/**
 * The downloads and the video manager, opened as the bottom menu opens them after the start: both stop
 * where the screens' shell takes its background colour, a hidden string, before they register with
 * DownloadTracker; the tracker's progress task finds no download manager, whose name is hidden too.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    @Test
    public void downloadsStopAtTheShellColourAndTheTrackerHasNoManager() {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.start(context);
        assertNull(DownloadTracker.downloadManager);

        assertStopsAtTheShellColour(context, DownloadActivity.class);
        // The empty list's guide, as DownloadClickHandler opens it.
        assertStopsAtTheShellColour(context, DownloadGuideActivity.class);

        List<Frame> reports = new ArrayList<>();
        DownloadTracker.Callback follower = reports::add;
        DownloadTracker.register(follower);
        Job task = CoroutineLauncher.launch(DownloadTracker.dispatcher, null, new DownloadProgressTask(1L, "file.mp4", null), 3);
        assertTrue(AppStart.await(task::isCompleted));
        assertTrue(reports.isEmpty());
        DownloadTracker.unregister(follower);
    }

    @Test
    public void videoManagerStopsAtTheShellColour() {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.start(context);
        assertStopsAtTheShellColour(context, VideoManageActivity.class);
    }

    private static <T extends Activity> void assertStopsAtTheShellColour(Context context, Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent(context, screen));
        // Color.parseColor("") reads the first character of an empty colour.
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        assertFalse(DownloadTracker.listeners.contains(controller.get()));
    }
}
