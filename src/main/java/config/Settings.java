package config;

import features.Features;
import session.SessionConfig;

/** Crash-report settings (settings.Settings) as SettingsFactory builds them. */
public final class Settings extends settings.Settings {
    public Settings(long expiresAt, SessionConfig session, Features features, double uploadRate, double backoffBase, int backoffStep) {
        super(expiresAt, session, features, uploadRate, backoffBase, backoffStep);
    }
}
