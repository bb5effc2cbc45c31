package app.reader.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Runs [onSuccess] the first time a value is seen and [onFailure] when the same value is seen again.
 */
class GuardedCollectLambda(
    val collector: Mutex,
    val initialHolder: Ref.ObjectRef<Any?>,
    val initialChanged: Ref.BooleanRef,
) {

    suspend operator fun invoke(
        value: Any?,
        success: suspend () -> Unit,
        failure: suspend () -> Unit,
    ): Boolean {
        val flag: Ref.BooleanRef = initialChanged
        val holder: Ref.ObjectRef<Any?> = initialHolder
        val source: Mutex = collector

        // The compare-and-mark runs under the lock, so among concurrent calls with the same value
        // exactly one sees the flag clear and gets success.
        source.lock()
        var shouldContinue = false
        try {
            // A new value resets the "already handled" flag.
            if (holder.element != value) {
                holder.element = value
                flag.element = false
            }
            if (!flag.element) {
                flag.element = true
                shouldContinue = true
            }
        } finally {
            source.unlock()
        }

        // Callbacks run after unlocking because Mutex is not reentrant; a callback that calls this
        // object again while the lock is held would suspend forever.
        if (shouldContinue) {
            success()
            return true
        } else {
            failure()
            return false
        }
    }
}
