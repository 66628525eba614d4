package app.action

/** The receivers of ActionReference's function references, under the names it reads them by. */
typealias ConfirmDialog = VideoListFragment
typealias ChildHolder = RecentTabsFragment
typealias DismissDialog = androidx.fragment.app.DialogFragment
typealias ResultCallback = app.core.ResultCallback
typealias ObserverWrapper = app.core.ResultCallback
