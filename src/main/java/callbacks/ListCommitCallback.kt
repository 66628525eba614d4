package callbacks

/** The list-commit callback under the name that the network traffic screen imports. */
typealias ListCommitCallback = app.callbacks.ListCommitCallback
