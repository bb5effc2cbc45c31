package app.billing

import app.adapter.MultiAdapter
import app.core.DelegatingHolder
import app.core.NotificationDelegate
import app.paging.AppTaskWorker
import c60.BackHandler
import i10.RequestBuilder
import i10.RequestConfig
import i10.ResultEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingProcessor(
    private val connector: MultiAdapter,
    private val biller: NotificationDelegate,
    private val dataLoader: DelegatingHolder,
    private val validator: DelegatingHolder,
    private val verifier: DelegatingHolder,
    private val receiptSaver: DelegatingHolder,
) {
    private val session = run {
        // Purchase flow graph, applied to a fresh builder.
        val definition: RequestBuilder.() -> Unit = {
            initialState = PurchaseState.Idle
        }
        val builder = RequestBuilder()
        builder.definition()
        AppTaskWorker(
            RequestConfig(
                requireNotNull(builder.initialState),
                builder.stateDefinitions.toMap(),
                builder.listeners.toList(),
            ),
        )
    }
    /**
     * A read-only view, so outside callers cannot emit results.
     */
    val responder = session.results.asStateFlow()

    suspend fun modify(
        state: PurchaseState,
        event: PurchaseEvent,
    ) {
        when (event) {
            is ConnectBiller -> {
                // emitResult runs inside runCatching, so an exception thrown while processing the
                // success event is also reported as OnConnectBillerFailedEvent. The same holds for
                // each branch below.
                runCatching {
                    val processedData = connector.runSuspendAction(state.purchaseData)
                    emitResult(OnBillerConnectedEvent(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnConnectBillerFailedEvent(
                            failureReason = throwable.wrapError("Unable to connect biller"),
                            purchaseData = state.purchaseData,
                        ),
                    )
                }
            }

            is LoadData -> {
                runCatching {
                    val processedData = dataLoader.collectSuspending(state.purchaseData)
                    emitResult(OnLoadingDataSucceededEvent(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnLoadingDataFailedEvent(
                            failureReason = throwable.wrapError("Unable to load data"),
                            purchaseData = state.purchaseData,
                        ),
                    )
                }
            }

            is ValidateData -> {
                runCatching {
                    val processedData = validator.collectSuspending(state.purchaseData)
                    emitResult(OnPreValidationSucceededEvent(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnPreValidationFailedEvent(
                            failureReason = throwable.wrapError("Unable to pre-validate data"),
                            purchaseData = state.purchaseData,
                        ),
                    )
                }
            }

            is RunBiller -> {
                runCatching {
                    val processedData = biller.runSuspendFlow(state.purchaseData)
                    emitResult(OnRunBillerSucceeded(processedData))
                }.onFailure { throwable ->
                    emitResult(
                        OnRunBillerFailed(
                            failureReason = throwable.wrapError("Unable to run biller"),
                            purchaseData = state.purchaseData,
                        ),
                    )
                }
            }

            is VerifyReceipt -> {
                runCatching {
                    val processedData = verifier.collectSuspending(state.purchaseData)
                    emitResult(
                        VerifyReceiptSucceeded(processedData),
                    )
                }.onFailure { throwable ->
                    emitResult(
                        VerifyReceiptFailedEvent(
                            throwable.wrapError("Unable to verify receipt"),
                            purchaseData = state.purchaseData,
                        ),
                    )
                }
            }

            is SaveReceipt -> {
                runCatching {
                    receiptSaver.collectSuspending(state.purchaseData)
                }
            }
        }
    }

    /**
     * Suspends until the whole chain of side effects finishes, because coroutineScope waits for
     * the launched modify, which may emit again and recurse.
     */
    private suspend fun emitResult(event: BackHandler) {
        val result = session.processAction(event)
        // Results other than ResultEvent start no side effect.
        if (result is ResultEvent) {
            coroutineScope {
                // Runs the side effect of an accepted transition.
                val sideEffect = result.sideEffect
                if (sideEffect != null) {
                    // The side effect runs against the target state of the transition, not the
                    // state that emitted the event.
                    launch { modify(result.toState, sideEffect) }
                }
            }
        }
    }

    companion object {
        /**
         * Falls back to default when the throwable has no message, and keeps the throwable itself.
         */
        private fun Throwable.wrapError(default: String): FailureReason =
            FailureReason(message = message ?: default, throwable = this)
    }
}
