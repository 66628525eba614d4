package app.action

/**
 * The receivers of ActionReference's function references, under the names it reads them by:
 * the finished-videos page (kinds 2 to 4), the downloads-in-progress page (kinds 5 to 7), the
 * media dialog that opens a video (kinds 8 and 9), and the option sheets that take a picked value
 * (kinds 0 and 1).
 */
typealias ConfirmDialog = VideoListFragment
typealias ChildHolder = RecentTabsFragment
typealias DismissDialog = androidx.fragment.app.DialogFragment
typealias ResultCallback = app.core.ResultCallback
typealias ObserverWrapper = app.core.ResultCallback
