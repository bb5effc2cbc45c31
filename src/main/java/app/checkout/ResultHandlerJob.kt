/*
 * Runs one of two flow-switching bodies for a CouponViewModel, each invoked with a FlowCollector,
 * an upstream value and a continuation. Kind 0 queries repository.observeWithTimeout with a pair
 * of string sets and the flag false. Any other kind maps a PlanMarker to a flow, loading through
 * PlanLoadAction when the marker is a PurchaseWrapper. The chosen flow's items all go to the
 * collector through emitAll. Each invoke runs a fresh instance that holds the collector and value
 * for that one run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.checkout

import actions.PlanLoadAction
import cancellation.AutoPayParams as CouponQuery
import app.paging.SuspendLambdaWrapper as BlockFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import checkout.coupon.PlanMarker
import storemodel.PurchaseWrapper

// Holds two flow-switching bodies of PlanSelectionViewModel; kind selects which one runs.
class ResultHandlerJob(completion: Continuation<*>?, val owner: CouponViewModel, val kind: Int) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume label: 0 before emitAll, 1 after it; other values fail on resume.
     */
    var stateIndex: Int = 0
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = collector
                    // The value must be a Pair of two Sets of String, passed into the query in
                    // that order.
                    val (input, catalog) = value as Pair<Set<String>, Set<String>>
                    val flow = owner.repository.observeWithTimeout(CouponQuery(input, catalog, false))
                    // Cleared before suspending so the instance drops both while emitAll waits;
                    // the local c keeps the collector.
                    collector = null
                    value = null
                    stateIndex = 1
                    if (suspend { c!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = collector
                    // A null plan, or any plan that is not a PurchaseWrapper, goes to the
                    // BlockFlow built from the plan and 5.
                    val plan = value as PlanMarker?
                    val flow = if (plan is PurchaseWrapper) BlockFlow(PlanLoadAction(plan, owner, null, 16)) else BlockFlow(plan, 5)
                    collector = null
                    value = null
                    stateIndex = 1
                    // Returns COROUTINE_SUSPENDED until the chosen flow completes; the resume at
                    // label 1 rethrows a failure or ends with Unit.
                    if (suspend { c!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 must be the downstream collector and p3 the continuation; kinds other than 0 run as
        // kind 1.
        val c = p1 as FlowCollector<Any?>
        val completion = p3 as Continuation<*>
        return when (kind) {
            0 -> ResultHandlerJob(completion, owner, 0).also { it.collector = c; it.value = p2 }.invokeSuspend(Result.success(Unit))
            else -> ResultHandlerJob(completion, owner, 1).also { it.collector = c; it.value = p2 }.invokeSuspend(Result.success(Unit))
        }
    }
}
