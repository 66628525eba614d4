/*
 * Acts as a two-argument function whose meaning depends on kind, and activity must be the type
 * that kind casts to. Kind 0 submits a download's address and file name to a BrowserActivity's
 * view model. Kind 1 turns usage-time and screen-time maps into CompositeKey items and hands them
 * to a callback. Every other kind checks that a flow emission comes from the collecting coroutine,
 * counting matching context elements. onStart forwards to invoke, which lets kind 0 serve as a
 * DownloadCallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.garralia.xxbrowser.activity

import androidx.lifecycle.viewModelScope
import app.ui.actions.ActionLambda as ViewModelCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import app.keys.CompositeKey
import app.keys.FilterType
import app.usage.AppUsageViewModel
import viewmodel.SubmitUrlCoroutine
import java.net.URL
import kotlin.coroutines.CoroutineContext

class UrlMapAction(
    val activity: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any?, callback.DownloadCallback {

    /** The download dialog's confirmed address and file name (case 0). */
    override fun onStart(url: String, fileName: String) {
        invoke(url, fileName)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val url = p1 as String
                val fallback = p2 as String
                val title = kotlin.runCatching {
                    URL(url).path
                }.getOrDefault("") ?: ""
                val viewModel = (activity as BrowserActivity).loadState()
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = SubmitUrlCoroutine(viewModel, title, fallback, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            1 -> {
                val apps = p1 as Map<String, Int>
                val screenTimes = p2 as Map<String, Int>
                val self = activity as AppUsageViewModel
                val callback = ViewModelCallback(self, 19)
                val items = ArrayList<CompositeKey>()

                for ((pkgName, useTime) in apps) {
                    // Packages for which loadAppItem returns null are dropped from the list.
                    self.loadAppItem(pkgName)?.also {
                        var screenTime = screenTimes.getOrDefault(pkgName, 0)
                        // Screen time is raised to at least the use time, so the last difference
                        // is never negative. Use 30 with screen 50 gives 20, use 30 with screen 20
                        // gives 0, and a missing screen time counts as 0.
                        if (screenTime < useTime) {
                            screenTime = useTime
                        }
                        items.add(CompositeKey(it, screenTime, useTime, screenTime - useTime, false, FilterType.WIDTH))
                    }
                }

                // The callback receives the whole list once, even when it is empty.
                callback.invoke(items)
                Unit
            }
            else -> {
                // Checks that a flow value is emitted from the coroutine that collects it
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // The collector's own element with the same key is fetched for comparison.
                val collectElement = (activity as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var job = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parentHandle?.parent
                    }
                    // Any other stopping point means the emission came from a different coroutine
                    // than the collector's.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job counts as a match only when the collector's context has one.
                    if (collectJob != null) count + 1 else count
                } else {
                    // A differing element returns Int.MIN_VALUE, which keeps the running count far
                    // below any real element count.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
