package app.analytics;

/** Collects the playback events that the renderers report. */
public interface PlaybackAnalytics {
    void onAudioDecoderReleased(String decoderName);

    void onVideoCodecError(Exception error);

    void onVideoDecoderReleased(String decoderName);
}
