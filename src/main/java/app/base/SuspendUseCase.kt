package app.base

import app.util.Checks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.LoadFailure
import network.LoadResult
import network.LoadSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * A one-shot use case: [doWork] does the work; [execute] runs it once and returns its Result,
 * [observe] runs it as a flow that emits one [LoadResult] (the work's value or its failure).
 */
abstract class SuspendUseCase {

    abstract suspend fun doWork(arg: Any?): Any?

    suspend fun execute(arg: Any?): Result<Any?> {
        val result = try {
            Result.success(doWork(arg))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        Checks.logFailure(result, "SuspendUseCase")
        return result
    }

    fun observe(arg: Any?): Flow<LoadResult> =
        flow<LoadResult> { emit(LoadSuccess(doWork(arg))) }.catch { emit(LoadFailure(it)) }
}
