package app.media;

import androidx.media3.common.MediaMetadata;

/** Hands a changed value to a controller callback. */
public final class CommandHelpers {
    private CommandHelpers() {
    }

    public static void applyMetadata(MediaMetadata metadata, CommandTarget target, int sequence) {
        target.onMetadataChanged(sequence, metadata);
    }

    public static void applyBoolean(boolean enabled, CommandTarget target, int sequence) {
        target.onFlagChanged(sequence, enabled);
    }

    public static void applyInt(int mode, CommandTarget target, int sequence) {
        target.onModeChanged(sequence, mode);
    }
}
