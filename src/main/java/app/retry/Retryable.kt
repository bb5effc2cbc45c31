/*
 * Declares suspending transforms. mapWithFallback runs transform inside runCatching and passes the
 * Result to Checks.logFailure with a MapFailureLambda that holds the caller's transform. It
 * returns the mapped value, or null on any thrown exception.
 */
package app.retry

import app.lambda.MapFailureLambda
import app.util.Checks

interface Retryable {

    suspend fun transform(input: Any): Any

    suspend fun transformFlow(
        input: Any,
        transform: Function2<Any, Any, Any?>
    ): Any?

    companion object {
        @JvmStatic suspend fun mapWithFallback(
            retryable: Retryable,
            input: Any,
            transform: Function2<Any, Any, Any?>
        ): Any? {
            val result = kotlin.runCatching { retryable.transform(input) }
            Checks.logFailure(
                result, Retryable::class.java.simpleName, "Failed to map $input", MapFailureLambda(
                    5, transform, input
                )
            )
            return result.getOrNull()
        }
    }

}
