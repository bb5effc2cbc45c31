package handlers

import app.usecase.WorkUseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler of a [WorkUseCase]'s flows: logs the error with the use case's logger and emits it
 * as a failed kotlin.Result, so collectors see the failure as a value instead of an exception.
 */
class WorkErrorHandler(
    private val useCase: WorkUseCase<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        useCase.getLogger().logException(error)
        collector.emit(Result.failure<Any?>(error))
    }
}
