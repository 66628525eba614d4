package flags;

/** Whether the downloads are kept under names with a suffix that the lists strip: the same flag as config.Flags. */
public final class FeatureFlags {
    public static boolean isEnabled() {
        return config.Flags.isEnabled();
    }
}
