package viewmodel

import app.usage.CleanupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The speaker clean's progress: one step every [period] ms, from 1 to 100. */
class TickerTask(
    private val viewModel: CleanupViewModel,
    private val period: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (step in 1..100) {
            delay(period)
            viewModel.progress.value = step
        }
    }
}
