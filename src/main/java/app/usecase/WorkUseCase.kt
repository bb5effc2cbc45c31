/*
 * Defines generic work that subclasses supply either as one-shot doWork or as a stream through
 * observeWork. One-shot work runs under a caller-given timeout in runDelayed, and runWithTimeout
 * turns a timeout or ordinary failure into a logged null. Flow builders wrap the work in flows,
 * and observeWorkFlow and observeWithTimeout send their errors to WorkErrorHandler.
 */
package app.usecase

import handlers.WorkErrorHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import app.logging.AppLogger
import paging.ObserveLambda
import tasks.SuspendTask
import timeout.TimeoutFlowBlock

abstract class WorkUseCase<I, O>(val dispatcher: CoroutineDispatcher) {

    abstract fun getLogger(): AppLogger

    /**
     * Delegates to doWork2, so a subclass that overrides neither method throws NotImplementedError
     * on its first call.
     */
    open suspend fun doWork(input: I): O = doWork2(input)

    /** The one-shot work of Kotlin subclasses, which doWork runs. */
    open suspend fun doWork2(g: I): O {
        throw NotImplementedError("Override either doWork() for one-shot operations or observeWork() for streams")
    }

    suspend fun runDelayed(input: Any?, timeoutMs: Long): Any? =
        withTimeout(timeoutMs.toDuration(DurationUnit.MILLISECONDS), SuspendTask(this, input, null, 5))

    fun observeWorkFlow(input: Any?): Flow<Any?> =
        flow(ObserveLambda(this, input, null, 21)).catch(WorkErrorHandler(this, null))

    open fun observeWork(input: Any?): Flow<Any?> = flow(ObserveLambda(this, input, null, 16))

    fun observeWithTimeout(input: Any?): Flow<Any?> =
        flow(TimeoutFlowBlock(this, input, TIMEOUT, null, 4)).catch(WorkErrorHandler(this, null))

    // Returns null when the work times out or fails; other cancellations are rethrown
    suspend fun runWithTimeout(input: Any?, timeoutMs: Long): Any? {
        return try {
            runDelayed(input, timeoutMs)
        } catch (e: TimeoutCancellationException) {
            getLogger().logException(e)
            null
        } catch (e: Exception) {
            // TimeoutCancellationException is itself a CancellationException, so it is caught
            // first; any other cancellation must propagate for coroutine cancellation to keep
            // working.
            if (e is CancellationException) {
                throw e
            }
            getLogger().logException(e)
            null
        }
    }

    companion object {
        val TIMEOUT: Long = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
