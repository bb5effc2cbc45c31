package app.usecase

import app.checkout3.AddPhoneNumberFailureHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import paging.FlowErrorLambda

// Opens a source flow for each value and forwards its items to the collector
class WorkFlowLambda(private val caseIndex: Int, private val useCase: SourceProvider) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * caseIndex 0 catches source errors with FlowErrorLambda and any other value uses
     * AddPhoneNumberFailureHandler; emitAll suspends until the source flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> collector.emitAll(useCase.openSource(value).catch(FlowErrorLambda(3, null)))
            else -> collector.emitAll(useCase.openSource(value).catch(AddPhoneNumberFailureHandler()))
        }
    }
}
