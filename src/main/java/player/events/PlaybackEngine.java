package player.events;

import android.os.Handler;
import android.os.Looper;

/** A playback thread's engine: whether it is active, and the handler that its messages go to. */
public final class PlaybackEngine {
    public boolean active;
    public final EngineHandler handler;

    public PlaybackEngine(Looper looper) {
        this.handler = new EngineHandler(new Handler(looper));
    }

    /** Sends empty messages by their code. */
    public static final class EngineHandler {
        private final Handler handler;

        public EngineHandler(Handler handler) {
            this.handler = handler;
        }

        public boolean sendMessage(int what) {
            return handler.sendEmptyMessage(what);
        }
    }
}
