/*
 * Base class for one-shot work defined by doWork, with several ways to run it: as a flow bounded
 * by a five-minute timeout whose errors become RemoveEvent emissions, as a Result that is logged
 * on failure, or with the value or failure passed straight to the caller.
 */
package app.usecase

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timeout.TimeoutFlowBlock
import app.util.Checks

abstract class UseCase {

    abstract suspend fun doWork(input: Any?): Any?

    fun executeFlow(input: Any?): Flow<Any?> =
        flow(TimeoutFlowBlock(TIMEOUT_MILLIS, this, input, null)).catch(ErrorHandlingLambda(1))

    suspend fun execute(input: Any?): Result<Any?> {
        val result = runCatching { doWork(input) }
        Checks.logFailure(result, "UseCase")
        return result
    }

    /** Runs doWork and returns its value (a lookup's result) to the caller; a failure is thrown. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetch(input: Any?): T = doWork(input) as T

    /**
     * Rethrows any failure after execute has already logged it.
     */
    suspend fun run(input: Any?) {
        execute(input).getOrThrow()
    }

    suspend fun executeSuspend(input: Any?) {
        execute(input)
    }

    companion object {
        val TIMEOUT_MILLIS: Long = TimeUnit.MINUTES.toMillis(5L)
    }
}
