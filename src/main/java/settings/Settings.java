package settings;

import features.FeatureFlags;
import session.SessionData;

/** Crash-report settings: when they expire, session limits, features and the on-demand upload rate and backoff. */
public class Settings {
    public final long expiresAt;
    public final SessionData session;
    public final FeatureFlags features;
    public final double uploadRate;
    public final double backoffBase;
    public final int backoffStep;

    public Settings(long expiresAt, SessionData session, FeatureFlags features, double uploadRate, double backoffBase, int backoffStep) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.features = features;
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStep = backoffStep;
    }
}
