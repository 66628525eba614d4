package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.keys.AppSizeEntry;
import app.keys.FlaggedRef;
import app.ui.badge.StyledIcon;
import app.usage.ActivityExtras;
import app.usage.CleanupViewModel;
import app.usage.AppScanViewModel;
import app.usage.InstalledAppsCollector;
import app.usage.TaskViewModel;
import com.garralia.xxbrowser.activity.DownloadItemHolder;
import com.garralia.xxbrowser.activity.SpeakerMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The rules that the tool screens rest on, where a hidden string keeps the screens themselves from them. */
@RunWith(RobolectricTestRunner.class)
public class ToolRulesTest {

    private static AppSizeEntry app(String label, long installed, long size) {
        return new AppSizeEntry(new StyledIcon(null, "pkg." + label, label), installed, size, "", "", "", "");
    }

    private static List<String> shown(TaskViewModel viewModel) {
        List<String> labels = new ArrayList<>();
        for (Object ref : (List<?>) viewModel.itemsLive.getValue()) {
            labels.add(((FlaggedRef) ref).key.styledIcon.tag);
        }
        return labels;
    }

    @Test
    public void appManagerSortsByTheChosenOrderAndTheSameChoiceAgainReversesIt() {
        TaskViewModel viewModel = new TaskViewModel();
        viewModel.items.addAll(Arrays.asList(app("b", 3, 10), app("a", 1, 30), app("c", 2, 20)));

        viewModel.applyMode(ActivityExtras.KIND_SHARE);
        assertTrue(AppStart.await(() -> viewModel.itemsLive.getValue() != null));
        assertEquals(Arrays.asList("a", "c", "b"), shown(viewModel));

        viewModel.applyMode(ActivityExtras.KIND_SHARE);
        assertTrue(AppStart.await(() -> shown(viewModel).get(0).equals("b")));
        assertEquals(Arrays.asList("b", "c", "a"), shown(viewModel));

        viewModel.applyMode(ActivityExtras.KIND_CHECK);
        assertTrue(AppStart.await(() -> shown(viewModel).get(0).equals("c")));
        assertEquals(Arrays.asList("c", "b", "a"), shown(viewModel));
    }

    @Test
    public void appsScanKeepsOtherUserAppsAndStopsAtTheHiddenStorageService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).installPackage(system);
        boolean[] finished = {false};

        // This app and the system apps are not listed: the scan ends with nothing to show.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new InstalledAppsCollector(context, () -> finished[0] = true, new AppScanViewModel(), null));
        assertTrue(finished[0]);
        assertTrue(DownloadItemHolder.items.isEmpty());

        // A user app's size comes from a storage service whose name is hidden: the scan stops there.
        PackageInfo user = new PackageInfo();
        user.packageName = "com.example.user";
        user.applicationInfo = new ApplicationInfo();
        user.applicationInfo.packageName = user.packageName;
        shadowOf(context.getPackageManager()).installPackage(user);
        finished[0] = false;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new InstalledAppsCollector(context, () -> finished[0] = true, new AppScanViewModel(), null));
            fail("the scan went past the storage service");
        } catch (NullPointerException stop) {
            assertTrue(!finished[0]);
        }
    }

    @Test
    public void speakerModeCannotChangeWhileTheSoundPlays() {
        CleanupViewModel viewModel = new CleanupViewModel();
        viewModel.selectMode(SpeakerMode.EARPIECE);
        assertTrue(AppStart.await(() -> viewModel.size.getValue() == SpeakerMode.EARPIECE));

        viewModel.mutableItems.setValue(true);
        viewModel.selectMode(SpeakerMode.HEADSET);
        ShadowLooper.idleMainLooper();
        assertEquals(SpeakerMode.EARPIECE, viewModel.size.getValue());
    }
}
