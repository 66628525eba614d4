package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.garralia.x.xxbrowser.service.FGPlaybackService;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The playback service as VideoFileDetailActivity binds it: a media3 controller connects to
 * FGPlaybackService's session; releasing the controller lets the service close its session.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Test
    public void aControllerConnectsToTheServiceSessionAndItsReleaseClosesIt() throws Exception {
        // The host binds to the real service declared in the manifest.
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            bindAndRelease();
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    private static void bindAndRelease() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.start(context);

        SessionToken token = new SessionToken(context, new ComponentName(context, FGPlaybackService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(context, token).buildAsync();
        assertTrue(AppStart.await(future::isDone));
        MediaController controller = future.get();
        assertTrue(controller.isConnected());
        assertEquals(1, media.Player.players.size());

        controller.release();
        assertTrue(AppStart.await(media.Player.players::isEmpty));
        assertFalse(controller.isConnected());
    }
}
