/*
 * Acts as a reusable action chosen by kind: kind 2 returns a new DownloadManager.Query, and every
 * other kind launches a fresh coroutine on AdManager.scope. Each launching kind uses its own
 * AdManager executor. Kinds 1 and 5 launch the same coroutine type on adShowExecutor. The
 * companion holds one shared instance for each kind from 0 to 5.
 */
package com.garralia.xxbrowser.activity

import app.ads.AdManager
import app.ads.CacheClearCoroutine
import app.ads.NoOpCoroutine as CacheResetCoroutine
import app.ads.InterstitialClearCoroutine as ClearCacheCoroutine
import app.ads.StringDecoder as OpenAdCoroutine
import android.app.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadAction(
    val kind: Int,
) : () -> Any, dispatch.functional.Supplier {

    /**
     * Only kind 2 returns a value; every other kind runs execute and returns Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            2 -> return DownloadManager.Query()
            else -> execute()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        // Kind 2 never gets here through invoke; if execute is called directly with kind 2, it
        // falls to the else branch.
        when (kind) {
            0 -> {
                // Each launch builds a new block instance with (2, null) and drops the returned
                // Job, so nothing here can cancel or await it.
                AdManager.scope.launch(
                    AdManager.logExecutor,
                    block = OpenAdCoroutine(2, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                val block = ClearCacheCoroutine(2, null)
                AdManager.scope.launch(
                    AdManager.adShowExecutor,
                    block = block as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> {
                AdManager.scope.launch(
                    AdManager.adClickExecutor,
                    block = CacheResetCoroutine(2, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            4 -> {
                AdManager.scope.launch(
                    AdManager.reportExecutor,
                    block = CacheClearCoroutine(2, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                val block = ClearCacheCoroutine(2, null)
                AdManager.scope.launch(
                    AdManager.adShowExecutor,
                    block = block as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }

    /**
     * An instance holds nothing but kind, so these shared instances can be reused on every call.
     */
    companion object {
        @JvmField
        val FIRST = DownloadAction(0)

        @JvmField
        val SECOND = DownloadAction(1)

        @JvmField
        val THIRD = DownloadAction(2)

        @JvmField
        val FOURTH = DownloadAction(3)

        @JvmField
        val FIFTH = DownloadAction(4)

        @JvmField
        val SIXTH = DownloadAction(5)

    }

}
