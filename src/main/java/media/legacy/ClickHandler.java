package media.legacy;

/** When an analytics event happened (elapsed realtime, ms). */
public final class ClickHandler {
    public final long realtimeMs;

    public ClickHandler(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
