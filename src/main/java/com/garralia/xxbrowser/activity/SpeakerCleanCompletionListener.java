/*
 * A stateless MediaPlayer completion callback; calling start on a player that has completed
 * replays the track from the beginning.
 */
package com.garralia.xxbrowser.activity;

import android.media.MediaPlayer;

public final class SpeakerCleanCompletionListener implements MediaPlayer.OnCompletionListener {

    // Restarts playback so the sound loops.
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        String str = SpeakerCleanActivity.cleanTipKey;
        mediaPlayer.start();
    }
}
