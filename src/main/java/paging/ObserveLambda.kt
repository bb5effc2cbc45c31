package paging

import app.usecase.WorkUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Flow bodies of a [WorkUseCase]. Kind 16 is observeWork's default: a one-shot use case observed
 * as a stream emits its work's value once, as a successful kotlin.Result. Kind 21 is
 * observeWorkFlow's: it forwards the use case's observeWork items, each as a successful
 * kotlin.Result (failures come as failed ones from the catch), worked on its dispatcher.
 */
class ObserveLambda(
    private val useCase: WorkUseCase<*, *>,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 21) {
            collector.emitAll(useCase.observeWork(input).map { Result.success(it) }.flowOn(useCase.dispatcher))
        } else {
            collector.emit(Result.success((useCase as WorkUseCase<Any?, Any?>).doWork(input)))
        }
    }
}
