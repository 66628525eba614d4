/*
 * Wraps a receiver object and an integer kind, and invoke() casts its one argument and forwards it
 * to a method on that receiver chosen by kind. Kinds 0 and 1 take a String, 2, 3, 5 and 6 a
 * RouteRequest, 4 and 7 a TrackInfo, and any other kind a Session. The constructors read the owner
 * class, name and signature from the companion tables, and the dispatch methods then cast the
 * receiver to the matching type.
 */
package app.action

import android.content.Intent
import android.os.Environment
import callbacks.UnaryFunction
import com.garralia.xxbrowser.activity.BrowserActivity
import com.garralia.xxbrowser.activity.UrlMapAction
import com.garralia.xxbrowser.activity.VideoActivity
import download.DownloadExtra
import app.model.RouteRequest
import app.model.TrackInfo
import outcome.Done
import app.model.Session
import strings.StringCipher
import app.ui.MultiActionLambda
import java.io.File

// One bound function reference shared by several call sites: `kind` selects the
// receiver type and the method that invoke() forwards to.

class ActionReference private constructor(
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        val kind: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, owner, name, signature, 0 /*flags*/),
        UnaryFunction {

    /**
     * Owner comes from ownerOf: kind 1 gives ObserverWrapper, 2 to 4 give ConfirmDialog, 5 gives
     * ChildHolder, and any other kind gives ResultCallback.
     */
    constructor(receiver: Any?, kind: Int) : this(receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), kind)

    /**
     * The extra argument is never read; it only routes construction to the Extra tables, where
     * kinds 8 and 9 give DismissDialog and other kinds give ChildHolder.
     */
    constructor(receiver: Any?, kind: Int, extra: Int) : this(receiver, ownerOfExtra(kind), nameOfExtra(kind), signatureOfExtra(kind), kind)

    /**
     * The argument is cast before dispatch, so a value of the wrong type for this kind throws
     * ClassCastException; for example, kind 4 needs a TrackInfo.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1 -> dispatchString(value as String)
            2, 3, 5, 6 -> showConfirmDialog(value as RouteRequest)
            4, 7 -> onResult(value as TrackInfo)
            else -> startDownload(value as Session)
        }
        // Every branch returns Done.INSTANCE, so callers get no value from the forwarded call.
        return Done.INSTANCE
    }

    fun dispatchString(s: String) {
        when (kind) {
            1 -> (receiver as ObserverWrapper).onResult(s)
            else -> (receiver as ResultCallback).onResult(s)
        }
    }

    fun showConfirmDialog(route: RouteRequest) {
        when (kind) {
            2 -> (receiver as ConfirmDialog).handleAction(route)
            3 -> {
                val dialog = receiver as ConfirmDialog
                // Kind 3 acts only after confirmation: it shows a dialog whose action is a
                // MultiActionLambda of kind 3 bound to the same dialog and route.
                dialog.showDialog(
                        dialog.getString(2131952048),
                        MultiActionLambda(3, dialog, route))
            }
            5 -> (receiver as ChildHolder).handleAction(route)
            else -> {
                val holder = receiver as ChildHolder
                // Kind 6 mirrors kind 3 with a ChildHolder receiver, but builds the lambda with
                // kind 4.
                holder.showDialog(
                        holder.getString(2131952049),
                        MultiActionLambda(4, holder, route))
            }
        }
    }

    fun onResult(track: TrackInfo) {
        when (kind) {
            // Kind 4 shares through ConfirmDialog; kind 7, the only other kind that reaches here,
            // shares through ChildHolder.
            4 -> (receiver as ConfirmDialog).shareFile(track)
            else -> (receiver as ChildHolder).shareFile(track)
        }
    }

    fun startDownload(session: Session) {
        when (kind) {
            8 -> {
                val owner = receiver as DismissDialog
                // Dismissal comes before the activity check, so the dialog closes even when no
                // download dialog can be shown.
                owner.dismiss()
                // A null activity, or one that is not a BrowserActivity, ends the action right
                // after dismissal.
                val act = owner.activity as? BrowserActivity ?: return
                act.showDownloadDialog(session.label, session.kind,
                        session.owner, session.host, UrlMapAction(act, 0))
            }
            else -> {
                val owner = receiver as DismissDialog
                owner.dismiss()
                // This path runs for kind 9, or any other kind that reaches here, and accepts any
                // non-null activity.
                val act = owner.activity ?: return
                Intent(act, VideoActivity::class.java).apply {
                    // The extra carries the path external files dir, then Download, then
                    // session.owner, along with session.path; for example, with files dir /x/files
                    // and owner a.mp4, the path is /x/files/Download/a.mp4.
                    putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), DownloadExtra(
                            File(File(act.getExternalFilesDir(null),
                                    Environment.DIRECTORY_DOWNLOADS),
                                    session.owner).absolutePath,
                            session.path))
                }.let { act.startActivity(it) }
            }
        }
    }

    /**
     * These tables are read only at construction time, and their kind keys must match the receiver
     * casts in the dispatch methods.
     */
    private companion object {
        /** Owner class for references built with the two-argument constructor. */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            1 -> ObserverWrapper::class.java
            2, 3, 4 -> ConfirmDialog::class.java
            5 -> ChildHolder::class.java
            else -> ResultCallback::class.java
        }

        /** Encoded method name for references built with the two-argument constructor. */
        private fun nameOf(kind: Int): String = when (kind) {
            1 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            2 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            3 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            4 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            5 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decode(byteArrayOf(), byteArrayOf())
        }

        /** Encoded method signature for references built with the two-argument constructor. */
        private fun signatureOf(kind: Int): String = when (kind) {
            1 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            2 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            3 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            4 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            5 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decode(byteArrayOf(), byteArrayOf())
        }

        /**
         * Kinds 8 and 9 match the DismissDialog casts in startDownload, and kind 7 matches the
         * ChildHolder cast in onResult.
         */
        private fun ownerOfExtra(kind: Int): Class<*> = when (kind) {
            8, 9 -> DismissDialog::class.java
            else -> ChildHolder::class.java
        }

        private fun nameOfExtra(kind: Int): String = when (kind) {
            7 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            8 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            9 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decode(byteArrayOf(), byteArrayOf())
        }

        private fun signatureOfExtra(kind: Int): String = when (kind) {
            7 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            8 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            9 -> StringCipher.decode(byteArrayOf(), byteArrayOf())
            else -> StringCipher.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
