/*
 * Runs PurchaseViewModel.processIntent as a hand-built suspend state machine. invoke builds a
 * fresh instance through create and starts it, and invokeSuspend returns COROUTINE_SUSPENDED or
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.paging

import checkout.CheckoutIntent
import checkout.PurchaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The checkout screen's submit step, launched on the view model's scope by ActionDispatcher kind 8
 * (AvailablePayments.submitAction): kind 11 hands the intent to PurchaseViewModel.processIntent.
 */
class ProcessIntentLambda(
    private val viewModel: PurchaseViewModel,
    private val intent: CheckoutIntent,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started. 1 means processIntent has been started.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProcessIntentLambda(viewModel, intent, completion, kind)

    /**
     * create ignores p1, and p2 must be the completion continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ProcessIntentLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (kind != 11) throw IllegalArgumentException("Unknown ProcessIntentLambda kind $kind")
                // Set before starting, so a resume after suspension lands in branch 1 rather than
                // starting processIntent again.
                label = 1
                if (suspend { viewModel.processIntent(intent) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after suspension: a failure from processIntent is rethrown here, and success
            // falls through to return Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
