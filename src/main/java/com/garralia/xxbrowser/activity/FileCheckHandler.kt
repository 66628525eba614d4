package com.garralia.xxbrowser.activity

import app.core.PendingCallbacks

class FileCheckHandler(
    private val host: FileCheckHost,
    private val switchId: Int
) : () -> Any {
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
