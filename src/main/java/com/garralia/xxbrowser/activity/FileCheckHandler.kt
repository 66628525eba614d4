/*
 * Callable check usable both as a Kotlin function and as a Supplier: invoking it calls
 * PendingCallbacks.notifyFirst when the host is an IVFileCheckActivity, and otherwise does
 * nothing.
 */
package com.garralia.xxbrowser.activity

import app.core.PendingCallbacks

class FileCheckHandler(
    private val host: HostActivity,
    private val switchId: Int
) : () -> Any, dispatch.functional.Supplier {
    override fun invoke(): Any {
        checkFileAccess()
        return Unit
    }

    // Every switchId performs the same check
    fun checkFileAccess() {
        if (host is IVFileCheckActivity) {
            PendingCallbacks.notifyFirst()
        }
    }
}
