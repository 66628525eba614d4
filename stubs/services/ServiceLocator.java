package services;

/** Stand-in for the Remote Config component under the name AppBootstrap calls: it hands out the default remote config. */
public final class ServiceLocator {
    private final AppServices services = new AppServices();

    public AppServices getServices() {
        return services;
    }
}
