// Library copies and uncreated kinds that R8 merged into TaskSuspendLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import app.account.AccountViewModel
import app.events.AccountEvent
import app.logging.ErrorLogger
import app.paging.FailureResult
import app.paging.FailureWrapper
import app.payment.model.PlanSelection

    constructor(taskRunner: TaskRunner) {
        variant = 6
        captured = taskRunner
    }

    constructor(handler: suspend (FlowCollector<Any?>, Throwable) -> Unit) {
        variant = 4
        captured = handler
    }

            0 -> {
                // The value must be a Pair whose first element is a PlanSelection.
                val selection = (value as Pair<*, *>).first as PlanSelection
                val flow = (captured as CheckoutViewModel).planRepository.observePlan(selection)
                collector.emitAll(flow)
            }
            3 -> {
                value as AccountEvent
                val flow = (captured as AccountViewModel).accountStore.updates
                collector.emitAll(flow)
            }
            4 -> {
                val error = value as Throwable
                // The error is recorded before the handler runs, so it is logged even if the
                // handler throws.
                ErrorLogger.record(error)
                (captured as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(collector, error)
            }
            6 -> {
                val error = value as Throwable
                (captured as TaskRunner).errorHandler().handle(error)
                // After the task runner's error handler runs, the error is emitted as a
                // FailureWrapper value instead of being rethrown.
                collector.emit(FailureWrapper(FailureResult(error)))
            }

// Moved (an import no program line of TaskSuspendLambda uses):
import a7.l4_2 as SearchBlockPlaceholder
