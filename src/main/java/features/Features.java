package features;

/** Crash-report features (FeatureFlags) as SettingsFactory reads them. */
public final class Features extends FeatureFlags {
    public Features(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(collectReports, collectAnrs, collectBuildIds);
    }
}
