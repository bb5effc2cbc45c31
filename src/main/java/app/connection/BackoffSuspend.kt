package app.connection

import kotlinx.coroutines.delay

internal class BackoffSuspend(private val baseDelay: Long) {

    // Waits baseDelay * attempt² ms, then allows another try while attempt < 5.
    suspend fun invokeWithRetry(attempt: Long): Boolean {
        // With baseDelay 100 and attempt 3, the wait is 900 ms.
        val delayMs = baseDelay * attempt * attempt
        delay(timeMillis = delayMs)
        return attempt < 5L
    }
}
