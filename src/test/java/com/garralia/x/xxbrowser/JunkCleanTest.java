package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.garralia.xxbrowser.activity.CleanActionActivity;
import com.garralia.xxbrowser.activity.CleanFilesContinuation;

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
import consent.ConsentRecord;
import consent.ConsentState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Junk clean from the program's start: its screens stop at the shell's colour (SplashAndHomeTest); below it, the
 * scan, selection and deletion that they run.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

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

        // Unchecking the log in both groups (CleanActivityCollector) takes it out of their sizes and leaves only
        // the junk to clean.
        for (ConsentRecord group : list.items) {
            for (Object item : group.items) {
                if (((ConsentState) item).content.file.equals(log)) {
                    list.updateChild(group.type, ((ConsentState) item).content, false);
                }
            }
        }
        assertTrue(AppStart.await(() -> !list.collectAbsolutePaths().contains(log.getPath())));
        assertEquals(Arrays.asList(junk.getPath(), junk.getPath()), list.collectAbsolutePaths());
        assertEquals(6000L, list.items.stream().mapToLong(group -> group.size).sum());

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

    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
