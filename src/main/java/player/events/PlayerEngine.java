package player.events;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import app.analytics.PlaybackAnalytics;
import app.timeline.TimelinePeriod;

/**
 * The application side of a player: the state that the playback thread last reported, the
 * operations still pending, the playlist's sources and the listeners.
 */
public final class PlayerEngine {
    public final ListenerSet<Player.Listener> listeners;
    public final PlaybackAnalytics analytics;
    public final List<MediaSourceHolder> sourceHolders = new ArrayList<>();
    public final TimelinePeriod period = new TimelinePeriod();
    public PlayerState playbackState;
    public int pendingCount;
    public boolean pendingSet;
    public int pendingValue;
    public int index;
    public long position;
    public VideoSize frameListener;

    public PlayerEngine(Looper looper, PlaybackAnalytics analytics, PlayerState playbackState) {
        this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
        this.analytics = analytics;
        this.playbackState = playbackState;
    }

    /** Takes the state that the playback thread reported as the current one. */
    public void updateState(PlayerState state, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldIndex, boolean repeatCurrentItem) {
        this.playbackState = state;
    }

    public void setSurface(Surface surface) {
    }
}
