package com.garralia.xxbrowser.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The speaker clean's run, started with the sound: once the clean time has passed (the progress ticker's
 * 100 steps), the sound stops and the result page opens, as when the user stops it.
 */
class CleaningTask(
    private val activity: SpeakerCleanActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(CLEAN_MILLIS)
        activity.viewModel.mutableItems.value = false
        activity.openResultPage()
    }

    companion object {
        const val CLEAN_MILLIS = 9500L
    }
}
