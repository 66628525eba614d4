package app.media;

/** Applies extra configuration to a player and its surface. */
public final class PlayerConfigurator {
    private PlayerConfigurator() {
    }

    public static void applyExtraConfigToPlayerAndSurface(PlaybackController controller, ConfigArgs args) {
        controller.player.setVideoSurface(args.surface);
    }
}
