package app.media;

/** Work that hands two players to a result sender with the sequence number of the call. */
public interface CallbackTask {
    void runWithCallback(ResultSender sender, int sequence);
}
