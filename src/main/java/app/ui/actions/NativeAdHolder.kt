package app.ui.actions

import java.io.File

/**
 * A file that a native ad loads: its load state, and the loads in progress by file path under their lock
 * (ActionLambda case 0 records a failed load and drops it from them).
 */
class NativeAdHolder(@JvmField val file: File) {
    @JvmField val state = LoadState()

    class LoadState {
        @Volatile var value: Any? = null

        fun update(value: Any?) {
            this.value = value
        }
    }

    companion object {
        @JvmField val cache = HashMap<String, NativeAdHolder>()
        @JvmField val cacheLock = Any()
    }
}

/** A load that failed, with its error. */
class ResultFailure(@JvmField val error: Throwable)
