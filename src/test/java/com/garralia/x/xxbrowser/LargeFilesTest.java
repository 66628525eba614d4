package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.media3.session.MediaSessionService;

import com.garralia.x.xxbrowser.service.FGPlaybackService;
import com.garralia.xxbrowser.activity.ImageFileDetailActivity;
import com.garralia.xxbrowser.activity.OtherFileCheckActivity;
import com.garralia.xxbrowser.activity.VideoFileDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import app.ui.list.ActionLongClickListener;
import app.ui.binding.ImageViewerBinding;
import app.ui.binding.VideoPlayerBinding;

/**
 * Large files from the program's start: the lists stop at the shell's colour (SplashAndHomeTest); a file of them
 * opens in its detail screen (the list hands it on under its hidden key, ""), which shows or plays it, shares it
 * and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeFilesTest {

    @Test
    public void theDetailScreensShowShareAndDeleteTheirFile() throws IOException {
        AppStart.start(RuntimeEnvironment.getApplication());
        File image = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File video = JunkCleanTest.write(new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4"), 2000);

        TrackInfo photo = new TrackInfo(1L, "photo.png", image.length(), image.getPath(), 0L, "image/png", 0);
        ImageFileDetailActivity detail = Robolectric.buildActivity(ImageFileDetailActivity.class,
                new Intent().putExtra("", photo)).setup().get();
        ImageViewerBinding binding = (ImageViewerBinding) detail.getBinding();
        assertTrue(binding.imageView.hasImage());
        binding.moreButton.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        binding.actionButton.performClick();
        assertFalse(image.exists());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // The video screen connects a controller to the playback service, which the host binds.
        ComponentName service = new ComponentName(RuntimeEnvironment.getApplication(), FGPlaybackService.class);
        org.robolectric.android.controller.ServiceController<FGPlaybackService> playback = Robolectric.buildService(FGPlaybackService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service,
                playback.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        TrackInfo clip = new TrackInfo(2L, "clip.mp4", video.length(), video.getPath(), 0L, "video/mp4", 0);
        VideoFileDetailActivity player = Robolectric.buildActivity(VideoFileDetailActivity.class,
                new Intent().putExtra("", clip)).setup().get();
        VideoPlayerBinding playerBinding = (VideoPlayerBinding) player.getBinding();
        assertTrue(AppStart.await(() -> playerBinding.player.getPlayer() != null));
        assertEquals(video.getPath(), playerBinding.player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        playerBinding.playIcon.performClick();
        assertFalse(video.exists());
        assertTrue(player.isFinishing());
        playback.destroy();
    }

    @Test
    public void theVideoScreenWhoseServiceCannotBeBoundStaysEmptyAndCloses() {
        AppStart.start(RuntimeEnvironment.getApplication());
        // The host refuses to bind the playback service, so the controller's connection fails.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), FGPlaybackService.class));
        TrackInfo clip = new TrackInfo(2L, "clip.mp4", 1L, "/clip.mp4", 0L, "video/mp4", 0);
        ActivityController<VideoFileDetailActivity> screen = Robolectric.buildActivity(VideoFileDetailActivity.class,
                new Intent().putExtra("", clip)).setup();
        assertTrue(AppStart.await(screen.get().controllerFuture::isDone));
        assertNull(((VideoPlayerBinding) screen.get().getBinding()).player.getPlayer());
        screen.pause().stop().destroy();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void aLongPressTurnsTheListToSelectModeAndTheCheckBoxUnchecksTheFile() {
        AppStart.start(RuntimeEnvironment.getApplication());
        // The list as HostActivity builds it before the shell's colour stops it: its adapter and view model.
        OtherFileCheckActivity list = Robolectric.buildActivity(OtherFileCheckActivity.class).get();
        list.onInsetsReady();
        TrackInfo file = new TrackInfo(1L, "a.pdf", 10L, "/files/a.pdf", 0L, "application/pdf", 0);
        RouteRequest row = new RouteRequest(file, "10 B", "", ItemKind.OTHER);
        list.getViewModel().items.setValue(Arrays.asList(new Token(""), row));

        // The row's long press (the adapter's multiAction, ActivityActionHandler case 19) checks it in select mode.
        // The adapter makes this listener as it binds the row, which stops first at the row's hidden tint colour.
        new ActionLongClickListener(row, list.adapter, 1).onLongClick(null);
        assertTrue(AppStart.await(() -> rowOf(list).enabled && rowOf(list).checked));
        // Its check box (the adapter's dispatchAction, ActivityActionFunction case 4) unchecks it.
        list.adapter.dispatchAction.invoke(file, false);
        assertTrue(rowOf(list).enabled);
        assertFalse(rowOf(list).checked);
    }

    private static RouteRequest rowOf(OtherFileCheckActivity list) {
        return (RouteRequest) ((java.util.List<?>) list.getViewModel().items.getValue()).get(1);
    }
}
