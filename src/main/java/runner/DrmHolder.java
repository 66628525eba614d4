package runner;

import player.events.CacheKey;
import sessions.Session;

/** A video renderer's event dispatcher: its session state, and the listener that format changes go to. */
public final class DrmHolder {
    public final Object sessionState;
    public final FormatListener listener;

    public DrmHolder(Object sessionState, FormatListener listener) {
        this.sessionState = sessionState;
        this.listener = listener;
    }

    /** Tells the listener about the new input format and how the decoder was kept or replaced. */
    public void handle(Session format, CacheKey evaluation) {
        if (listener != null) {
            listener.onInputFormatChanged(format, evaluation);
        }
    }

    public interface FormatListener {
        void onInputFormatChanged(Session format, CacheKey evaluation);
    }
}
