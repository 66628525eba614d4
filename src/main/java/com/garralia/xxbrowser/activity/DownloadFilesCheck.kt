/*
 * Checks, as a hand-built suspend lambda, whether a file named by fileNameRef exists in the app's
 * external Downloads folder. The result is written into found. create makes a copy bound to a new
 * continuation, and invoke runs that copy's body at once. Both Ref objects are shared with whoever
 * built the lambda, so the caller reads the result from found once the body has run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.garralia.xxbrowser.activity

import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DownloadFilesCheck (
    val activity: BrowserActivity,
    val found: Ref.BooleanRef,
    val fileNameRef: Ref.ObjectRef<String>,
    completion: Continuation<Any?>?,
) : SuspendLambda(
    arity = 2,
    completion = completion,
), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The copy shares the same Ref objects, so what it writes into found is visible through the
     * original.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val created = DownloadFilesCheck(
            activity = activity,
            found = found,
            fileNameRef = fileNameRef,
            completion = continuation,
        )
        return created
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The body has no suspension point, so it runs to completion here and invoke returns Unit
        // directly.
        val caller = create(p1, p2)
        (caller as DownloadFilesCheck).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result passed in is rethrown before any file access.
        result.throwOnFailure()
        val downloadDir = File(activity.getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS)
        // If the folder does not exist, found is left as it was instead of being set to false.
        if (downloadDir.exists()) {
            val files = downloadDir.listFiles()
            // For example, with "a.pdf" and "b.pdf" in the folder and fileNameRef holding "b.pdf",
            // the count is 1 and found becomes true; if listFiles returns null, found becomes
            // false.
            found.element = files != null && files.count { it.name == fileNameRef.element } > 0
        }
        return Unit
    }
}
