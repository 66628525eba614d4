package media;

/** A player that a screen pauses and releases (media3's Player, under the name the video screen holds it by). */
public interface PlaybackControl extends androidx.media3.common.Player {
}
