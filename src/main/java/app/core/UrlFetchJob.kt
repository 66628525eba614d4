/*
 * Fetches a URL built from a base and a query string, retrying with a fixed pause until a 200
 * response arrives, the attempts run out or the coroutine scope stops being active. On success the
 * body text goes to the optional callback. After exhausted attempts or an inactive scope, the
 * callback is not invoked.
 */
package app.core

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * If maxRetries is zero or less, the loop never runs and the callback is never called.
 */
internal class UrlFetchJob(
    private val maxRetries: Int,
    private val delayMillis: Long,
    private val baseUrl: String,
    private val query: String,
    private val callback: ((String?) -> Unit)?
) {
    // Repeats the request until it succeeds, the attempts run out or the scope is no longer active.
    suspend fun run(coroutineScope: CoroutineScope) {
        // Starts true so that the first loop check passes.
        var retryRequired = true
        var retries = maxRetries
        var responseBody: String? = null
        while (retryRequired && retries > 0 && coroutineScope.isActive) {
            val url = URL("${baseUrl}?${query}")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod =
                bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                Log.d(
                    bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()),
                    "${bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())}${query}"
                )
                // Any status other than 200, including other 2xx codes, counts as a failure and
                // leads to another attempt.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    retryRequired = true
                } else {
                    responseBody = BufferedReader(InputStreamReader(connection.inputStream)).use {
                        it.readText()
                    }
                    retryRequired = false
                }
                Log.d(
                    bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()),
                    "${bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())}${connection.responseCode}${bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())}${responseBody}"
                )
            } catch (e: Throwable) {
                // Connection and read errors are logged, and retryRequired stays true, so the
                // attempt is retried.
                Log.e(
                    bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf()),
                    "${bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(byteArrayOf(), byteArrayOf())}${query}",
                    e
                )
            }
            // Each attempt counts, even a failed one. With maxRetries 3, at most three requests
            // are made. Three failures also mean three pauses, including one after the last
            // attempt.
            retries--
            if (retryRequired) {
                delay(delayMillis)
            }
        }
        // The callback is skipped even when a response was already read.
        if (!coroutineScope.isActive) return
        if (!retryRequired) {
            callback?.invoke(responseBody)
        }
    }
}
