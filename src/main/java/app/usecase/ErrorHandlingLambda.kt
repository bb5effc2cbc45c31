/*
 * Acts as a suspend two-argument function whose case index picks the work: cases 0 and 1 report a
 * Throwable and emit it as a RemoveEvent, and any other case runs a sheet processor.
 */
package app.usecase

import app.reader.flow.Loggers
import app.reader.flow.RemoveEvent
import kotlinx.coroutines.flow.FlowCollector
import processing.SheetProcessor
import app.coroutines5.SheetStateMap
import app.lanletra.payments.SharedState

class ErrorHandlingLambda private constructor(
    private val caseIndex: Int,
    private val state: SharedState?,
    private val processor: SheetProcessor?
) : suspend (Any?, Any?) -> Unit {

    constructor(caseIndex: Int) : this(caseIndex, null, null)

    /**
     * Fixes the index at 2 so invoke takes the processor branch, which dereferences both values
     * that only this constructor supplies.
     */
    constructor(state: SharedState, processor: SheetProcessor) : this(2, state, processor)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (caseIndex) {
            0 -> {
                val error = second as Throwable
                Loggers.logger.logException(error)
                (first as FlowCollector<Any?>).emit(RemoveEvent(error))
            }
            // Emits before logging, the reverse of case 0; UseCase.executeFlow uses this case as
            // its catch handler.
            1 -> {
                val error = second as Throwable
                (first as FlowCollector<Any?>).emit(RemoveEvent(error))
                Loggers.logger.logException(error)
            }
            // Both arguments are unused here
            else -> processor!!.process(state!!.primary as SheetStateMap)
        }
    }
}
