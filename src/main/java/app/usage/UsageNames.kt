package app.usage

/** The app list view model under the name that the app list screen (AppProcessActivity) gives it. */
typealias SyncStatusStore = AppListState
