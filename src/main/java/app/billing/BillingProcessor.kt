/*
 * Drives a purchase through a state machine and runs the work each step needs. emitResult feeds an
 * event into the machine, publishes the new state on a StateFlow, and, if the transition is valid
 * and has a side effect, launches modify with the new state. modify calls the dependency that
 * matches that side effect and reports success or failure back through emitResult, so steps chain
 * until a transition has no side effect. The machine is only moved inside emitResult, so the
 * published flow stays in step with it.
 */
package app.billing

import app.adapter.MultiAdapter
import app.core.DelegatingHolder
import app.core.NotificationDelegate
import c60.BackHandler
import com.tinder.StateMachine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each dependency is called by just one side effect: connector for connecting, dataLoader for
 * loading, validator for pre-validation, biller for running, verifier for verification and
 * receiptSaver for completion.
 */
class BillingProcessor(
    private val connector: MultiAdapter,
    private val biller: NotificationDelegate,
    private val dataLoader: DelegatingHolder,
    private val validator: DelegatingHolder,
    private val verifier: DelegatingHolder,
    private val receiptSaver: DelegatingHolder,
) {
    // The purchase flow graph (DslInitializer kind 0) on the state machine library; the flow
    // below mirrors its state for observers.
    @Suppress("UNCHECKED_CAST")
    private val session: StateMachine<PurchaseStep, BackHandler, PurchaseEvent> =
        StateMachine.create(DslInitializer(0) as (StateMachine.GraphBuilder<PurchaseStep, BackHandler, PurchaseEvent>) -> Unit)
    /**
     * Starts at the machine's initial state and is overwritten after every transition attempt,
     * including rejected ones.
     */
    private val results = MutableStateFlow(session.state)
    val responder = results.asStateFlow()

    /**
     * Each branch puts its success emit inside runCatching, so an exception thrown while emitting
     * the success event is also reported as that branch's failed event.
     */
    suspend fun modify(
        state: PurchaseStep,
        event: PurchaseEvent,
        trigger: BackHandler? = null,
    ) {
        // Idle holds no purchase; a side effect that stays in Idle (connecting the biller) works
        // on the purchase the triggering event carries.
        val purchaseData = state.purchaseData ?: (trigger as PurchaseState).purchaseData
        // An event that matches no branch does nothing and ends the chain.
        when (event) {
            is ConnectBillerEffect -> {
                runCatching {
                    val processedData = connector.runSuspendAction(purchaseData)
                    emitResult(OnBillerConnectedEvent(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnConnectBillerFailedEvent(
                            throwable.wrapError("Unable to connect biller"),
                            purchaseData,
                        ),
                    )
                }
            }

            is LoadDataEffect -> {
                runCatching {
                    val processedData = dataLoader.collectSuspending(purchaseData)
                    emitResult(OnLoadingDataSucceededEvent(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnLoadingDataFailedEvent(
                            throwable.wrapError("Unable to load data"),
                            purchaseData,
                        ),
                    )
                }
            }

            is PreValidateEffect -> {
                runCatching {
                    val processedData = validator.collectSuspending(purchaseData)
                    emitResult(OnPreValidationSucceededEvent(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnPreValidationFailedEvent(
                            throwable.wrapError("Unable to pre-validate data"),
                            purchaseData,
                        ),
                    )
                }
            }

            is RunBillerEffect -> {
                runCatching {
                    val processedData = biller.runSuspendFlow(purchaseData)
                    emitResult(OnRunBillerSucceeded(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnRunBillerFailed(
                            throwable.wrapError("Unable to run biller"),
                            purchaseData,
                        ),
                    )
                }
            }

            is VerifyReceiptEffect -> {
                runCatching {
                    val processedData = verifier.collectSuspending(purchaseData)
                    emitResult(
                        VerifyReceiptSucceeded(processedData),
                    )
                }.onFailure { throwable ->
                    emitResult(
                        VerifyReceiptFailedEvent(
                            throwable.wrapError("Unable to verify receipt"),
                            purchaseData,
                        ),
                    )
                }
            }

            is CompletePurchaseEffect -> {
                // The result and any failure are discarded and no event is emitted, so the flow
                // stops at this step.
                runCatching {
                    receiptSaver.collectSuspending(purchaseData)
                }
            }
        }
    }

    suspend fun emitResult(event: BackHandler) {
        // The state is read after the transition, so observers see the post-transition state even
        // when the result is not Valid.
        val result = session.transition(event)
        results.value = session.state
        // Results other than a valid transition start no side effect.
        if (result is StateMachine.Transition.Valid) {
            // coroutineScope waits for the launched side effect, and so for every step it chains,
            // before emitResult returns to its caller.
            coroutineScope {
                // Runs the side effect of an accepted transition.
                val sideEffect = result.sideEffect
                if (sideEffect != null) {
                    // The triggering event is passed on so that modify can take purchase data from
                    // it when the new state carries none.
                    launch { modify(result.toState, sideEffect, event) }
                }
            }
        }
    }

    companion object {
        /**
         * For example, a throwable with a null message in the load step becomes
         * FailureReason("Unable to load data", throwable), while a non-null message is kept as the
         * reason text.
         */
        private fun Throwable.wrapError(default: String): FailureReason =
            FailureReason(message ?: default, this)
    }
}
