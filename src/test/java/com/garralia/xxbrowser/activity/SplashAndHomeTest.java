package com.garralia.xxbrowser.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.MultiViewAdapter;
import app.ui.list.ViewStyle;
import com.garralia.x.xxbrowser.R;
import com.garralia.x.xxbrowser.ScreenStart;
import options.MenuItem;

@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {

    /** Creates the screen as its host does and returns what stopped it. */
    private static Throwable create(Class<? extends Activity> screen, Intent intent) {
        try {
            Robolectric.buildActivity(screen, intent).setup();
            return null;
        } catch (Throwable stop) {
            return stop;
        }
    }

    private static boolean stoppedAtTheBackgroundColour(Throwable stop) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            if (t instanceof StringIndexOutOfBoundsException) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    // BaseActivity.createBackground, or the SAF prompt's own createTransparentBackground (hidden too).
                    if (frame.getMethodName().matches("create(Transparent)?Background")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void splashAndHomeStopAtTheBaseHiddenBackgroundColour() {
        android.content.Context app = ScreenStart.startProgram();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());

        // BaseActivity.onCreate paints the shell with Color.parseColor(<hidden colour>), that is parseColor("").
        assertTrue(stoppedAtTheBackgroundColour(create(LaunchActivity.class, launch)));
        // Home, started as the splash starts it (navigateToMain), stops at the same line.
        assertTrue(stoppedAtTheBackgroundColour(create(MainActivity.class, new Intent(app, MainActivity.class))));
        // So does every other screen on the shell, started as its caller starts it (their extras' keys are hidden).
        for (Class<? extends Activity> screen : Arrays.asList(SearchActivity.class, BrowserActivity.class, MultiActivity.class,
                HistoryActivity.class, HistorySearchActivity.class, SettingActivity.class, WebActivity.class,
                DownloadActivity.class, DownloadGuideActivity.class, VideoManageActivity.class, ScanActivity.class,
                UsageStatsActivity.class, BatteryActivity.class, NetworkTrafficActivity.class, AppManagerActivity.class,
                RecentAppUsageActivity.class, SpeakerCleanActivity.class, ResultActivity.class, CleanScanActivity.class,
                CleanActivity.class, CleanActionActivity.class, CleanResultActivity.class, SAFPromptActivity.class,
                IVFileCheckActivity.class, OtherFileCheckActivity.class)) {
            assertTrue(screen.getName(), stoppedAtTheBackgroundColour(create(screen, new Intent(app, screen))));
        }
    }

    @Test
    public void toolsRouteAsHandleMenuActionSays() {
        ScreenStart.startProgram();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
        ShadowActivity shadow = Shadows.shadowOf(home);

        home.handleMenuAction(ViewStyle.SPEAKER_CLEAN);
        assertEquals(SpeakerCleanActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The usage-access permission's name is hidden (""), which no app holds: the usage tools ask for access first.
        home.handleMenuAction(ViewStyle.USAGE_REPORT);
        Intent usage = shadow.getNextStartedActivity();
        assertEquals(UsageStatsActivity.class.getName(), usage.getComponent().getClassName());
        assertEquals("USAGE_REPORT", usage.getStringExtra(""));

        // The scan tools (ordinals 1 and 11) open the scan hub with their scan type, which is hidden ("").
        home.handleMenuAction(ViewStyle.FULL_SCAN);
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("", scan.getStringExtra(""));

        // Any other value opens nothing; home stays open (it does not finish on a pick).
        home.handleMenuAction(ViewStyle.FEED);
        assertNull(shadow.getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void bottomMenuOpensHistoryDownloadsAndVideos() {
        ScreenStart.startProgram();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).get();
        ShadowActivity shadow = Shadows.shadowOf(home);
        // The bottom menu as its button opens it (MainClickHandler case 2): its list's rows call the adapter's handler.
        home.showListDialog();
        kotlin.jvm.functions.Function1 menu = ((MultiViewAdapter) ((RecyclerView) home.listDialog.findViewById(R.id.menu_list)).getAdapter()).callback;
        @SuppressWarnings("unchecked")
        List<MenuItem> entries = (List<MenuItem>) home.lazyItems.getValue();

        menu.invoke(entries.get(MenuItem.Type.HISTORY.ordinal()));
        assertEquals(HistoryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.invoke(entries.get(MenuItem.Type.DOWNLOADS.ordinal()));
        assertEquals(DownloadActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.invoke(entries.get(MenuItem.Type.VIDEOS.ordinal()));
        assertEquals(VideoManageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Share opens the share dialog, built once.
        menu.invoke(entries.get(MenuItem.Type.SHARE.ordinal()));
        assertTrue(home.pendingDialog.isShowing());
        assertNull(shadow.getNextStartedActivity());
    }
}
