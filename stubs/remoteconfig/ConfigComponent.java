package remoteconfig;

/** Stand-in for the Firebase Remote Config component: it hands out the default remote config. */
public final class ConfigComponent {
    private final RemoteConfigClient defaultConfig = new RemoteConfigClient();

    public RemoteConfigClient getDefaultConfig() {
        return defaultConfig;
    }
}
