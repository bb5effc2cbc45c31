package app.timing

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

/**
 * Runs [block], then waits for whatever is left of [intervalNanos], so one call takes at least
 * the whole interval. A block that runs longer than the interval is not waited after.
 */
suspend fun runForInterval(intervalNanos: Long, block: suspend () -> Unit) {
    val mark = TimeSource.Monotonic.markNow()
    block()
    val left = intervalNanos.nanoseconds - mark.elapsedNow()
    if (left.isPositive()) {
        delay(left)
    }
}
