/*
 * Turns a two-argument callback (an item key and a checked flag) into a selection change on the
 * activity chosen by kind. For kind 0, invoke rebuilds the app list held in the view model's
 * LiveData. Kind 1 launches a coroutine task on the clean view model. Kinds 2 and above go through
 * onCheckedChange, which either launches a task on the download view model or calls the activity's
 * onItemChecked. Each branch returns Done.INSTANCE, and the receiver must be the activity type for
 * kind, or the casts throw ClassCastException.
 */
package com.garralia.xxbrowser.activity

import androidx.lifecycle.viewModelScope
import consent.ChildType
import decoder.StringDecoder
import app.model.TrackInfo as AppSizeEntry
import functional.BinaryFunction
import kotlin.jvm.internal.FunctionReferenceImpl as bbrrbrrrbrrbrbbb_2
import launching.CoroutineLauncher
import app.keys.FlaggedRef
import outcome.Done
import util.IterableSizes
import app.usage.SizeRecalcContinuation as CleanSelectionTask
import app.usage.ListFilterJob as DownloadSelectionTask

/**
 * Bound function reference that forwards a checked-state change to the activity selected by [kind]:
 * 1 = CleanActivity, 2 = DownloadActivity, 3 = IVFileCheckActivity, 4 = OtherFileCheckActivity,
 * anything else = AppManagerActivity.
 */
class ActivityActionFunction(
    receiver: Any?,
    val kind: Int
) : bbrrbrrrbrrbrbbb_2(
    2,
    receiver,
    ownerOf(kind),
    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    0
), BinaryFunction {

    companion object {
        /**
         * Gives the superclass its owner class; kind 0 and any kind above 4 both map to
         * AppManagerActivity.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            1 -> CleanActivity::class.java
            2 -> DownloadActivity::class.java
            3 -> IVFileCheckActivity::class.java
            4 -> OtherFileCheckActivity::class.java
            else -> AppManagerActivity::class.java
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val nodeId = p1 as String
                val isChecked = p2 as Boolean
                val activity = receiver as AppManagerActivity
                val viewModel = activity.taskViewModel
                // A null list leaves the LiveData untouched, and nothing new is posted.
                val apps = viewModel.itemsLive.value as List<*>?
                if (apps != null) {
                    val iterable = apps as Iterable<*>
                    // The copy keeps the original order. Every entry whose title matches nodeId is
                    // replaced, so duplicate titles all take the new flag.
                    val updated = ArrayList<Any?>(IterableSizes.sizeOf(iterable))
                    for (element in iterable) {
                        var entry = element as FlaggedRef
                        // Replace the matching entry with a copy carrying the new checked state
                        if (entry.key.styledIcon.title == nodeId) {
                            val record = entry.key
                            entry = FlaggedRef(record, isChecked)
                        }
                        updated.add(entry)
                    }
                    // Assigning a fresh list notifies the LiveData's observers. As with any
                    // setValue call, this has to run on the main thread.
                    viewModel.itemsLive.value = updated
                }
                return Done.INSTANCE
            }
            1 -> {
                val itemKey = p1 as ChildType
                val isChecked = p2 as Boolean
                val activity = receiver as CleanActivity
                val viewModel = activity.viewModel
                val scope = viewModel.viewModelScope
                val task = CleanSelectionTask(viewModel, itemKey, isChecked, null)
                // The task runs in viewModelScope, so it is cancelled when the view model is
                // cleared. It is dispatched on the view model's own dispatcher.
                CoroutineLauncher.launchDefault(scope, viewModel.dispatcher, task, 2)
                return Done.INSTANCE
            }
            2 -> {
                val entry = p1 as AppSizeEntry
                val isChecked = p2 as Boolean
                onCheckedChange(entry, isChecked)
                return Done.INSTANCE
            }
            // Kinds 2, 3 and above share the same casts, and onCheckedChange picks the target by
            // kind.
            3 -> {
                val entry = p1 as AppSizeEntry
                val isChecked = p2 as Boolean
                onCheckedChange(entry, isChecked)
                return Done.INSTANCE
            }
            else -> {
                val entry = p1 as AppSizeEntry
                val isChecked = p2 as Boolean
                onCheckedChange(entry, isChecked)
                return Done.INSTANCE
            }
        }
    }

    /**
     * invoke calls this only for kind 2 and above. Kind 2 goes to the download view model, kind 3
     * to IVFileCheckActivity, and every other kind to OtherFileCheckActivity.
     */
    fun onCheckedChange(entry: AppSizeEntry, isChecked: Boolean) {
        when (kind) {
            2 -> {
                val activity = receiver as DownloadActivity
                val viewModel = activity.viewModel
                // Unlike kind 1, no dispatcher is passed here; null goes in that position.
                CoroutineLauncher.launchDefault(
                    viewModel.viewModelScope,
                    null,
                    DownloadSelectionTask(viewModel, entry, isChecked, null),
                    3
                )
                return
            }
            3 -> {
                (receiver as IVFileCheckActivity).onItemChecked(entry, isChecked)
                return
            }
            else -> {
                (receiver as OtherFileCheckActivity).onItemChecked(entry, isChecked)
                return
            }
        }
    }
}
