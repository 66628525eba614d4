package app.media;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/** Small value types of the session code. */
public final class SessionDataTypes {
    private SessionDataTypes() {
    }

    /** The extra of a player update that carries none. */
    public static final class PlayerCallbackContract {
        public static final PlayerCallbackContract EMPTY = new PlayerCallbackContract();
    }

    /** Builds the player commands that a finished interaction used. */
    public static final class CommandBuilder {
        private final Player.Commands.Builder builder = new Player.Commands.Builder();

        /** Starts empty; the size is only a hint. */
        public CommandBuilder(int expectedSize) {
        }

        public CommandBuilder add(int command) {
            builder.add(command);
            return this;
        }

        public CommandBuilder addAll(int... commands) {
            builder.addAll(commands);
            return this;
        }

        public Player.Commands build() {
            return builder.build();
        }
    }

    /** Audio attributes that a controller asks the player to use. */
    public static final class ListenerPayload {
        public final AudioAttributes attributes;

        public ListenerPayload(AudioAttributes attributes) {
            this.attributes = attributes;
        }
    }

    /** One media item as a controller sends it. */
    public static final class Bundleable {
        public final MediaItem mediaItem;

        public Bundleable(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }
    }
}
