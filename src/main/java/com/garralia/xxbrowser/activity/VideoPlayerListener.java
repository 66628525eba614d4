/*
 * Handles playback errors for VideoActivity. After the default Player.Listener handling it logs an
 * analytics event carrying the activity's fileName, skipped when that is null, and then shows a
 * toast from a string resource.
 */
package com.garralia.xxbrowser.activity;

import android.widget.Toast;

import androidx.media3.common.Player;

import analytics.EventLogger;
import androidx.media3.common.PlaybackException;
import strings.StringTable;

public final class VideoPlayerListener implements Player.Listener {
    final VideoActivity activity;

    public VideoPlayerListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        if (activity.fileName != null) {
                        EventLogger.logEvent(StringTable.xorToString(new byte[]{}, new byte[]{}), StringTable.xorToString(new byte[]{}, new byte[]{}), activity.fileName);
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString(2131952591), 0).show();
    }
}
