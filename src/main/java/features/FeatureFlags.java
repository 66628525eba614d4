package features;

/** Which crash-report features are on: reports, ANRs, build ids. */
public class FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
