package app.ads

import kotlinx.coroutines.CoroutineScope

/**
 * The ad-release jobs that DownloadAction launches once an ad is done with, for the two ad sources that have
 * none in the program (app.ads.StringDecoder drops the launch ad, NoOpCoroutine the native ad): this one drops
 * the banner source.
 */
class CacheClearCoroutine(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.bannerLoader = null
    }
}

/** Drops the interstitial source (DownloadAction's cases 1 and 5). */
class InterstitialClearCoroutine(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.interstitialLoader = null
    }
}
