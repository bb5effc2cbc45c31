package app.util

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Logging for `runCatching` results: a failure is logged (under [logFailure]'s tag when one is
 * given) and handed to the caller's callback; a cancellation is rethrown so the coroutine stops.
 */
object Checks {

    fun logFailure(
        result: Result<*>,
        tag: String? = null,
        message: String? = null,
        onFailure: ((Throwable) -> Any?)? = null,
    ) {
        val error = result.exceptionOrNull() ?: return
        if (error is CancellationException) throw error
        // A missing message falls back to the error's own message, then to "".
        val text = message ?: error.message ?: ""
        if (tag != null) Timber.tag(tag).e(error, text) else Timber.e(error, text)
        onFailure?.invoke(error)
    }
}
