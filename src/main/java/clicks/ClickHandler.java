package clicks;

/** A type that app.settings.SettingsFactory is. */
public interface ClickHandler {
}
