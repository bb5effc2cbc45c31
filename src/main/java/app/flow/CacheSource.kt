/*
 * Base for repositories: store lazily resolves the comics backend API from the app component (a
 * plain object for kind 2), suspend blocks can run on the IO dispatcher, and calls can be retried
 * with capped exponential backoff.
 */
package app.flow

import app.comics.api.ComicsBackendApi
import app.di4.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class CacheSource(kind: Int) {
    // Holds a plain object or the lazily created API, depending on kind
    @JvmField
    val store: Any = when (kind) {
        2 -> Any()
        else -> lazy { AppServices.getAppComponent().comicsBackendApi.get() as ComicsBackendApi }
    }

    open suspend fun <T> runInBackground(block: suspend () -> T): T =
        withContext(Dispatchers.IO) { block.invoke() }

    open fun getRepository(): ComicsBackendApi {
        // Valid only when kind was not 2; otherwise the cast throws.
        return (store as Lazy<ComicsBackendApi>).value
    }

    /**
     * Makes retries-1 attempts, logging each failure and waiting before the next, then one last
     * attempt whose exception reaches the caller; with retries of 1 or less only that last call
     * runs.
     */
    open suspend fun retryWithBackoff(retries: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: RetryingWrapper): Any? {
        var currentDelay = initialDelay
        repeat(retries - 1) {
            try {
                return block.invoke()
            } catch (e: Throwable) {
                AppServices.getWatchService().logInfo("object:${e.stackTraceToString()}")
            }
            delay(currentDelay)
            // Delay grows by factor up to maxDelay: initialDelay 100, factor 2.0, maxDelay 300
            // gives waits of 100, 200, 300.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block.invoke()
    }
}
