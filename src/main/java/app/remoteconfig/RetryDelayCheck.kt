package app.remoteconfig

import kotlinx.coroutines.delay

internal class RetryDelayCheck {
    // Waits attempt² seconds, then allows a retry while fewer than three attempts were made.
    suspend fun startWithDelay(attempt: Long): Boolean {
        // For example, attempt 0 retries immediately and attempt 2 waits 4000 ms.
        delay(attempt * attempt * 1000L)
        return attempt < 3
    }
}
