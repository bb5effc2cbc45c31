@file:JvmName("DelayedActions")

package checkout

import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Waits the timeout, then runs the action (runDelayedAction's steps, under a name Java can call:
 * a Duration is its raw long there). Cancelled during the wait, the action never runs.
 */
@JvmName("runAfter")
suspend fun runAfter(timeout: Duration, action: () -> Unit) {
    delay(timeout)
    action()
}
