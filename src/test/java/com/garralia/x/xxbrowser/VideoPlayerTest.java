package com.garralia.x.xxbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.Player;

import com.garralia.x.xxbrowser.R;
import com.garralia.xxbrowser.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.ui.binding.VideoCardBinding;
import download.DownloadExtra;

/**
 * The video player: VideoActivity, started with the extra its callers send, plays a downloaded file
 * with media3 (here a one-frame MJPEG video that the test writes); its share button hands the file to
 * a chooser through the FileProvider, and leaving the screen releases the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void playsTheDownloadedVideoSharesItAndReleasesThePlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.start(context);
        File file = new File(context.getExternalFilesDir("Download"), "clip.avi");
        writeAvi(file);

        Intent intent = new Intent(context, VideoActivity.class)
                .putExtra(VideoActivity.EXTRA_MEDIA, new DownloadExtra(file.getPath(), "video/avi"));
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity activity = controller.get();
        VideoCardBinding binding = (VideoCardBinding) activity.getBinding();
        assertEquals("clip.avi", activity.fileName);
        assertSame(activity.player, binding.player.getPlayer());
        assertTrue(AppStart.await(() -> activity.player.getPlaybackState() == Player.STATE_READY));
        Format video = activity.player.getCurrentTracks().getGroups().get(0).getMediaTrackGroup().getFormat(0);
        assertEquals("video/mjpeg", video.sampleMimeType);
        assertEquals(16, video.width);

        binding.playButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share's action and extra key are hidden strings: both are "" here.
        assertEquals("", share.getAction());
        assertEquals("video/avi", share.getType());
        Uri uri = share.getParcelableExtra("");
        assertEquals(context.getPackageName(), uri.getAuthority());

        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
    }

    /** A one-frame MJPEG AVI file of 16x16 pixels: its headers, one frame and its index. */
    static void writeAvi(File file) throws IOException {
        byte[] frame = new byte[64];
        ByteBuffer avih = le(56).putInt(40_000).putInt(0).putInt(0).putInt(0x10).putInt(1).putInt(0).putInt(1)
                .putInt(frame.length).putInt(16).putInt(16);
        ByteBuffer strh = le(56).put("vidsMJPG".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1).putInt(25)
                .putInt(0).putInt(1).putInt(frame.length).putInt(-1).putInt(0);
        ByteBuffer strf = le(40).putInt(40).putInt(16).putInt(16).putShort((short) 1).putShort((short) 24)
                .put("MJPG".getBytes()).putInt(frame.length);
        byte[] strl = list("strl", chunk("strh", strh.array()), chunk("strf", strf.array()));
        byte[] hdrl = list("hdrl", chunk("avih", avih.array()), strl);
        byte[] movi = list("movi", chunk("00dc", frame));
        ByteBuffer idx1 = le(16).put("00dc".getBytes()).putInt(0x10).putInt(4).putInt(frame.length);
        byte[] body = concat("AVI ".getBytes(), hdrl, movi, chunk("idx1", idx1.array()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(chunk("RIFF", body));
        }
    }

    static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    static byte[] chunk(String id, byte[] data) {
        return le(8 + data.length).put(id.getBytes()).putInt(data.length).put(data).array();
    }

    static byte[] list(String type, byte[]... parts) {
        return chunk("LIST", concat(type.getBytes(), concat(parts)));
    }

    static byte[] concat(byte[]... parts) {
        ByteBuffer all = ByteBuffer.allocate(java.util.Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) {
            all.put(part);
        }
        return all.array();
    }
}
