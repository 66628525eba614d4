package settings;

import features.FeatureFlags;
import session.SessionData;

/** Crash-report settings: when they expire, session limits, features and the on-demand upload rate and backoff. */
public class Settings {
    public Settings(long expiresAt, SessionData session, FeatureFlags features, double uploadRate, double backoffBase, int backoffStep) {
    }
}
