package media;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.media.PlaybackService;
import futures.PendingBuild;

/** The media notification manager of a playback service: a controller (being) built for each session. */
public final class NotificationHolder {
    public final HashMap<MediaOwnerKey, PendingBuild> mediaBuilders = new HashMap<>();
    public final PlaybackService playbackService;
    public final Executor executor;

    public NotificationHolder(PlaybackService playbackService, Executor executor) {
        this.playbackService = playbackService;
        this.executor = executor;
    }
}
