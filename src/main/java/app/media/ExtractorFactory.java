package app.media;

/** Applies extra configuration to a player. */
public interface ExtractorFactory {
    void configure(PlaybackController controller, ConfigArgs args);
}
