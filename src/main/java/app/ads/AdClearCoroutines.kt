package app.ads

import kotlinx.coroutines.CoroutineScope

/** DownloadAction's ad-release job for the banner source (the launch and native ads have their own). */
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
