package timeout

import app.reader.flow.AddEvent
import app.usecase.UseCase
import app.usecase.WorkUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Body of a use case's timed flow: runs the use case's work once within [timeoutMs], then emits
 * its result. For a [UseCase] the result is [AddEvent] (its work returns nothing); for a
 * [WorkUseCase] (kind 4) it is a successful kotlin.Result holding the work's value, worked on the
 * use case's dispatcher. Failures, the timeout included, go to the flow's catch handler.
 */
class TimeoutFlowBlock(
    private val useCase: Any,
    private val input: Any?,
    private val timeoutMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(timeoutMs: Long, useCase: UseCase, input: Any?, completion: Any?) : this(useCase, input, timeoutMs, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 4) {
            val work = useCase as WorkUseCase<Any?, Any?>
            val value = withTimeout(timeoutMs) { withContext(work.dispatcher) { work.doWork(input) } }
            collector.emit(Result.success(value))
        } else {
            withTimeout(timeoutMs) { (useCase as UseCase).doWork(input) }
            collector.emit(AddEvent.INSTANCE)
        }
    }
}
