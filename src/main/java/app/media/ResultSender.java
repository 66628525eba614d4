package app.media;

/** Sends the result of a call that involves two players. */
public interface ResultSender {
    void dispatch(int sequence, PlaybackController first, PlaybackController second);
}
