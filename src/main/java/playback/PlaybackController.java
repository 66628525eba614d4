package playback;

/** A player that a media session drives (media3's Player, under the name the service holds it by). */
public interface PlaybackController extends androidx.media3.common.Player {
}
