package tasks

import app.usecase.WorkUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Body of [WorkUseCase.runDelayed] (kind 5): runs the use case's work on its dispatcher and
 * returns the value; the caller bounds it with a timeout.
 */
class SuspendTask(
    private val useCase: WorkUseCase<*, *>,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 5) { "SuspendTask kind $kind has no body" }
        return withContext(useCase.dispatcher) { (useCase as WorkUseCase<Any?, Any?>).doWork(input) }
    }
}
