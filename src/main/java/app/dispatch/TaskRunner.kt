/*
 * Defers one of many unrelated operations on a stored object so that it can be posted to a handler
 * or executor and run later. A TaskRunner holds a target and a taskId; run() casts the target to
 * the type that branch expects and acts on it. Branches cover activity recreation, keyboard
 * display, fragment transitions, process lifecycle events, countdown and reference counters, video
 * surface release, service unbinding and media UI refresh. Several branches read or change state
 * that other objects share, such as counters, locks, pending lists and connections.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransitionHelper
import androidx.fragment.app.OperationSignals
import androidx.media3.ui.PlayerView

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.exoplayer2.ui.b
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView

import java.io.InputStream
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import app.media.Drainable
import app.media.PlaybackService
import app.media.ServiceBinder
import callbacks.Action
import compat.ActivityRecreator
import compat.ActivityUtils
import compat.RecreationCallbacks
import counting.RefCounter
import events.EventSink
import events.PendingEvent
import loading.LoaderCache
import loading.LoaderTask
import media.legacy.LegacyReceiver
import state.StateHolder
import streams.StreamUtils
import sync.CountdownEvent
import app.runner.TaskRunnable
import video.VideoSurface

import tracking.Heartbeat
import tracking.PlaybackTracker

/**
 * Both fields are fixed at construction. The caller must pair each taskId with a target of the
 * matching type, or run() throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
class TaskRunner(@JvmField val target: Any, @JvmField val taskId: Int) : Runnable {
    // taskId selects the operation performed on target.
    override fun run() {
        when (taskId) {
            // Clearing onConfirm after the call means a second run of the same runner finds null
            // and does nothing.
            0 -> { val dialog = target as ConfirmDialog; dialog.onConfirm?.run(); dialog.onConfirm = null }
            1 -> Releaser.release(target as Releaser)
            3 -> {
                val activity = target as Activity
                val helperState = ActivityUtils.initialState
                // A finishing activity is left alone, so no branch below recreates it.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // API 28 and above use the plain recreate with no reflection.
                    if (sdk >= 28) {
                        val hostClass = ActivityRecreator.hostClass
                        activity.recreate()
                    } else {
                        val hostClass = ActivityRecreator.hostClass
                        val isOreo = sdk == 26 || sdk == 27
                        val relaunchMethod = ActivityRecreator.relaunchMethod
                        var relaunched = false
                        // On 26 and 27 the reflective relaunch method must exist, and on every
                        // level at least one stop hook must exist. Otherwise the code skips
                        // straight to the plain recreate.
                        if ((!isOreo || relaunchMethod != null)
                            && (ActivityRecreator.stopHook != null || ActivityRecreator.legacyStopHook != null)
                        ) {
                            try {
                                // The thread is read only when a token was found, and both are
                                // needed before callbacks are registered.
                                val token = ActivityRecreator.tokenField.get(activity)
                                val thread = if (token != null) ActivityRecreator.threadField.get(activity) else null
                                if (token != null && thread != null) {
                                    val application = activity.application
                                    val callbacks = RecreationCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = ActivityRecreator.mainHandler
                                    // This is posted to the main handler rather than run inline,
                                    // so it executes on a later pass of that handler's queue.
                                    handler.post(TaskRunnable(callbacks, token, 2))
                                    try {
                                        if (!isOreo) {
                                            activity.recreate()
                                        } else {
                                            // This is called through reflection with the thread as
                                            // receiver and the token as first argument.
                                            relaunchMethod!!.invoke(
                                                thread, token, null, null, 0, false, null, null, false, false
                                            )
                                        }
                                    } finally {
                                        // It is posted in finally, so the follow-up task is queued
                                        // even when recreate or invoke throws. That exception then
                                        // reaches the catch, relaunched stays false, and a plain
                                        // recreate follows.
                                        handler.post(TaskRunnable(application, callbacks, 3))
                                    }
                                    relaunched = true
                                }
                            } catch (e: Throwable) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        // This path covers missing reflective members, a null token or thread, and
                        // any Throwable raised above.
                        if (!relaunched) {
                            activity.recreate()
                        }
                    }
                }
            }
            4 -> {
                val view = target as View
                val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.showSoftInput(view, 0)
            }
            5 -> {
                // The Action is read from the ref at run time, so whatever the ref holds then is
                // what gets invoked, and null does nothing.
                val seekCancelLambda = target as Ref.ObjectRef<*>
                val action = seekCancelLambda.element as Action?
                action?.invoke()
            }
            // 4 is the value of View.INVISIBLE, applied to every view in the list.
            6 -> FragmentTransitionHelper.setViewVisibility(4, target as ArrayList<View>)
            7 -> (target as Fragment).startPostponedEnterTransition()
            8 -> {
                val iterator = (target as OperationSignals).signals.iterator()
                if (iterator.hasNext()) {
                    iterator.next().hashCode()
                    throw NullPointerException()
                }
            }
            9 -> {
                val lifecycleObserver = target as androidx.lifecycle.ProcessLifecycleState
                val shared = androidx.lifecycle.ProcessLifecycleState.instance
                // ON_PAUSE goes out only while resumedCounter is 0. ON_STOP also needs startedCounter at 0 and
                // the pause flag set, so here stop only follows pause.
                if (lifecycleObserver.resumedCounter == 0) {
                    lifecycleObserver.pauseSent = true
                    lifecycleObserver.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                // With resumedCounter 0 and startedCounter 1, only ON_PAUSE is sent and stopSent
                // is left unchanged.
                if (lifecycleObserver.startedCounter == 0 && lifecycleObserver.pauseSent) {
                    lifecycleObserver.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    lifecycleObserver.stopSent = true
                }
            }
            10 -> {
                target.hashCode()
                val version = StateHolder.version
                // Always ends in an exception.
                throw NullPointerException()
            }
            11 -> LegacyReceiver.process(target as LegacyReceiver)
            12 -> {
                val heartbeat = target as Heartbeat
                // Once frameCounter reaches 300000 or more, the tracker reached through holder is
                // marked stale and the counter restarts at 0. The flag is set again only after
                // another full count.
                if (heartbeat.frameCounter >= 300000L) {
                    (heartbeat.holder.target as PlaybackTracker).staleBuffer = true
                    heartbeat.frameCounter = 0L
                }
            }
            13 -> {
                val event = target as PendingEvent
                // The dispatched flag makes repeat runs no-ops. A null listener still leads to
                // removal from the owner's pending list and marks the event as dispatched.
                if (!event.dispatched) {
                    val listener = event.listener
                    listener?.onEvent(event.payload)
                    event.owner.pending.remove(event)
                    event.dispatched = true
                }
            }
            14 -> (target as EventSink).accept(null)
            15 -> {
                val countdownEvent = target as CountdownEvent
                // The decrement and the checks happen under one lock, and an aborted event is not
                // touched. From 1, remaining becomes 0 and complete() runs. From 0, it becomes -1
                // and an IllegalStateException is stored as error without completing.
                synchronized(countdownEvent.lock) {
                    if (!countdownEvent.aborted) {
                        countdownEvent.remaining -= 1L
                        val remaining = countdownEvent.remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                synchronized(countdownEvent.lock) {
                                    countdownEvent.error = error
                                }
                            } else {
                                countdownEvent.complete()
                            }
                        }
                    }
                }
            }
            // From count 1 the count drops to 0 and onDrained fires. From 0 it drops to -1, and
            // check throws IllegalStateException with message "-1" before the listener is called.
            16 -> { val counter = target as RefCounter; counter.count--; if (counter.count <= 0) { check(counter.count >= 0) { counter.count.toString() }; counter.listener.onDrained() } }
            17 -> {
                val videoSurface = target as VideoSurface
                val surface = videoSurface.surface
                // Every listener's sink is detached before release, so none still points at the
                // surface when it is released.
                if (surface != null) {
                    for (listener in videoSurface.listeners) {
                        listener.sink.setSurface(null)
                    }
                }
                val surfaceTexture = videoSurface.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                // Both fields are nulled, so a later run finds nothing to detach or release.
                videoSurface.surfaceTexture = null
                videoSurface.surface = null
            }
            18 -> {
                val binder = target as ServiceBinder
                val connection = binder.connection
                // Nulling the connection keeps a second run from unbinding again. The queue is
                // cleared whether or not a connection existed.
                if (connection != null) {
                    binder.context.unbindService(connection)
                    binder.connection = null
                }
                binder.queue.items.clear()
            }
            // Waits until no other thread holds the lock.
            19 -> synchronized((target as PlaybackService).lock) {}
            20 -> (target as Drainable).drain()
            21 -> {
                val controller = target as androidx.media3.ui.PlayerControlsVisibility
                val sharedState = androidx.media3.ui.PlayerControlsVisibility.sharedState
                // This hides the controls through setShown(false).
                controller.setShown(false)
            }
            22 -> {
                val view = target as androidx.media3.ui.PlayerProgressUpdater
                val defaultValues = androidx.media3.ui.PlayerProgressUpdater.defaults
                view.updateProgress()
            }
            // invalidate() requests a redraw of the player view on its next drawing pass.
            23 -> (target as PlayerView).invalidate()
            24 -> {
                val stream = target as InputStream
                val entries = LoaderCache.entries
                // The LoaderCache read has no effect on the result. The stream is handed to
                // StreamUtils.finish.
                StreamUtils.finish(stream)
            }
            25 -> {
                val loaderTask = target as LoaderTask
                val executor = LoaderTask.executor
                // This runs whatever work the loader task has pending.
                loaderTask.runPending()
            }
            // Cases 26 to 28 and the final else pass the target to static members of library
            // classes, which define the effect. Any taskId not matched above, including 2 or a
            // negative value, reaches the else and is cast to MaxNativeAdView.
            26 -> AppLovinFullscreenActivity.rbrrr(target as AppLovinFullscreenActivity)
            27 -> b.rrbbbb(target as b)
            28 -> MessagingServiceImpl.rrbbbb(target as AppLovinCommunicatorMessage)
            else -> MaxNativeAdView.rrbbbb(target as MaxNativeAdView)
        }
    }
}
