package app.messaging

import app.util.Checks

/**
 * A use case that answers a message with a result: subclasses do the work in [handleMessage];
 * [execute] runs it, logs a failure and rethrows it to the caller.
 */
abstract class MessageProcessor {

    abstract suspend fun handleMessage(message: Any?): Any?

    suspend fun execute(message: Any?): Any? {
        val result = runCatching { handleMessage(message) }
        Checks.logFailure(result, "MessageProcessor")
        return result.getOrThrow()
    }
}
