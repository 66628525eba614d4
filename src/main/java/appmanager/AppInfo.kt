package appmanager

/** The app manager's row (ActivityActionHandler case 0 shows its details): app.keys.FlaggedRef. */
typealias AppInfo = app.keys.FlaggedRef
