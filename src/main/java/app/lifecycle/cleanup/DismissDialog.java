package app.lifecycle.cleanup;

/** A type that app.settings.SettingsFactory is. */
public interface DismissDialog {
}
