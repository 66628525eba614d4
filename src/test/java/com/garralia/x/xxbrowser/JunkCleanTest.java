package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.garralia.xxbrowser.activity.CleanActionActivity;
import com.garralia.xxbrowser.activity.CleanActivity;
import com.garralia.xxbrowser.activity.CleanFilesContinuation;
import com.garralia.xxbrowser.activity.CleanResultActivity;
import com.garralia.xxbrowser.activity.CleanScanActivity;
import com.garralia.xxbrowser.activity.SAFPromptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.usage.CacheCleaner;
import app.usage.CacheLoader;
import app.usage.FileListViewModel;
import app.usage.TotalSizeCoroutine;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Junk clean from the program's start, and the scan, selection and deletion that its screens run. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @Test
    public void eachCleanScreenStopsAtTheShellsHiddenBackgroundColour() {
        Context app = RuntimeEnvironment.getApplication();
        AppStart.start(app);
        // Each screen as its caller opens it: the scan as CleanActivity.startScanActivity, the list as the scan's
        // end (CleanScanLambda), the cleaning and the result as CleanActivity.openNextScreen, the folder hint as
        // SafPromptContinuation. BaseActivity paints the shell in a hidden colour: Color.parseColor("") throws.
        Intent[] intents = {
                new Intent(app, CleanScanActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(CleanScanActivity.EXTRA_FLAG, false),
                new Intent(app, CleanActivity.class),
                new Intent(app, CleanActionActivity.class).putExtra(CleanActivity.sizeExtraKey, 4000L),
                new Intent(app, CleanResultActivity.class).putExtra(CleanActivity.sizeExtraKey, 4000L),
                new Intent(app, SAFPromptActivity.class)};
        for (Intent intent : intents) {
            StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                    () -> Robolectric.buildActivity(screen(intent), intent).setup());
            assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("parseColor")));
        }
    }

    @Test
    public void theScanFindsTheFilesAndTheCleaningDeletesTheCheckedOnes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppStart.start(app);
        File root = Environment.getExternalStorageDirectory();
        File junk = write(new File(new File(root, "cache"), "old.tmp"), 3000);
        File log = write(new File(root, "app.log"), 1000);

        // The scan as CleanScanActivity.onSetupDone starts it; it leaves its groups for the list.
        CacheCleaner cleaner = new CacheCleaner();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheLoader(cleaner, app, null));
        // The list as CleanActivity.onSetupDone fills it. The cache and item groups' name patterns are hidden
        // (""), and every name ends with "": both groups hold both files, checked.
        FileListViewModel list = new FileListViewModel();
        BuildersKt.runBlocking(list.dispatcher, new TotalSizeCoroutine(list, null));
        assertEquals(6, list.items.size());
        assertEquals(8000L, list.items.stream().mapToLong(group -> group.size).sum());
        assertEquals(4, list.collectAbsolutePaths().size());
        assertTrue(list.collectAbsolutePaths().containsAll(Arrays.asList(junk.getPath(), log.getPath())));

        // Unchecking the log in both groups (CleanActivityCollector) leaves only the junk to clean.
        for (ConsentRecord group : list.items) {
            for (Object item : group.items) {
                if (((ConsentState) item).content.file.equals(log)) {
                    list.updateChild(group.type, ((ConsentState) item).content, false);
                }
            }
        }
        assertTrue(AppStart.await(() -> !list.collectAbsolutePaths().contains(log.getPath())));
        assertEquals(Arrays.asList(junk.getPath(), junk.getPath()), list.collectAbsolutePaths());

        // The cleaning deletes the paths that CleanActionActivity.onInsetsReady makes files of.
        CleanActionActivity cleaning = Robolectric.buildActivity(CleanActionActivity.class).get();
        cleaning.files = new ArrayList<>();
        for (String path : list.collectAbsolutePaths()) {
            cleaning.files.add(new File(path));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CleanFilesContinuation(cleaning, null));
        assertFalse(junk.exists());
        assertTrue(log.exists());
    }

    static Class<? extends android.app.Activity> screen(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
