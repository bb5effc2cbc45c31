package app.network2

import networkstate.NetworkStatusState
import kotlinx.coroutines.delay

/**
 * Waits for the initial delay, then retries up to five times with a doubling delay
 * until the active network reports its capabilities.
 */
internal suspend fun NetworkStatusState.pollNetworkCapabilities(
    initialDelayMs: Long,
) {
    delay(initialDelayMs)
    var iteration = 0
    // Waits between tries are 500, 1000, 2000, 4000 and 8000 ms, about 15.5 s after the initial
    // delay.
    var nextDelayMs = 500L
    while (iteration < 5) {
        val connectivityManager = this.connectivityManager
        val network = connectivityManager.activeNetwork
        isConnected.value = network != null
        tracker.update(network)
        if (network != null) {
            // A lookup that throws counts as missing capabilities and leads to another try.
            val capabilities = runCatching { connectivityManager.getNetworkCapabilities(network) }.getOrNull()
            this.capabilities.value = capabilities
            if (capabilities != null) return
        }
        delay(nextDelayMs)
        nextDelayMs *= 2
        iteration++
    }
    logger.logWarning(
        "ConnectionStatusReceive",
        "Failed to get network capabilities",
    )
}
