package categories;

/** A type that app.settings.SettingsFactory is. */
public interface Category {
}
