package app.media;

import java.util.HashMap;
import java.util.Map;

import player.TrackGroupArray;

/** Holds a player's state for the track selection: its track groups by id. */
public final class ResultHolder {
    public static int defaultResult;
    public static int resultId;
    public static int size;
    public final State state = new State();
    /** Where the listeners of the holder's finished tasks are handed. */
    public Callback callback;

    public interface Callback {
        void deliver(ActionListener listener);
    }

    public static final class State {
        public final Map<String, TrackGroupArray> groupsById = new HashMap<>();
    }
}
