package shared;

/** The shared default instance that SettingsFactory's provider (kind 14) hands out. */
public final class SharedInstances {
    public static final SharedInstances DEFAULT = new SharedInstances();
}
