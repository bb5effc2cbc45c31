/*
 * Runs one of two flow-switching bodies for a StorefrontViewModel. Each call to invoke receives a
 * FlowCollector, an upstream value and a continuation, picks a flow from that value and forwards
 * all of its items to the collector with emitAll. Kind 1 maps a pair of string sets to
 * billingRepository.observeWithTimeout, and every other kind maps a coupon input to a flow of
 * coupon results. Each invoke builds a fresh instance, so the collector and value fields belong to
 * a single run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.checkout

import cancellation.AutoPayParams as CouponQuery
import couponflow.CouponFlowBlock
import app.paging.SuspendLambdaWrapper as BlockFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import checkout.coupon.AppliedCoupon
import checkout.coupon.ManualCoupon
import checkout.coupon.PreVerifiedCoupon
import placeholder.EmptyEmitBlock

// Holds three flow-switching bodies of StorefrontViewModel; kind selects which one runs.
class ResolveLinksJob(val kind: Int, val state: StorefrontViewModel, completion: Continuation<*>?) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume label: 0 before emitAll starts, 1 while it runs; other values fail on resume.
     */
    var stateIndex: Int = 0
    /**
     * Set by invoke before the body runs, read once at label 0, then cleared.
     */
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val c = collector
                    // The value must be a Pair of two Sets of String; the first and second go into
                    // the query in that order, with the flag true.
                    val (input, catalog) = value as Pair<Set<String>, Set<String>>
                    val flow = state.billingRepository.observeWithTimeout(CouponQuery(input, catalog, true))
                    // Both fields are cleared before suspending so that the instance no longer
                    // refers to them while emitAll waits; the local c keeps the collector.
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
                    // The coupon input is a code, a code still to verify (ManualCoupon) or the
                    // promo coupon the plans came with, already verified (DownloadObserverLambda 1).
                    val flow = when (val coupon = value) {
                        // A null input still yields a flow, built from EmptyEmitBlock, so emitAll
                        // always has a source. An input of any type not listed fails the String
                        // cast.
                        null -> BlockFlow(EmptyEmitBlock(2, null, 1))
                        is PreVerifiedCoupon -> flowOf<Any?>(AppliedCoupon(coupon.coupon))
                        is ManualCoupon -> BlockFlow(CouponFlowBlock(coupon.couponCode, state, null))
                        else -> BlockFlow(CouponFlowBlock(coupon as String, state, null))
                    }
                    collector = null
                    value = null
                    stateIndex = 1
                    // Ends only when the chosen flow completes; until then this returns
                    // COROUTINE_SUSPENDED and later resumes at label 1.
                    if (suspend { c!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 must be the downstream collector and p3 the continuation; any kind other than 1 runs
        // as kind 2.
        val c = p1 as FlowCollector<Any?>
        val completion = p3 as Continuation<*>
        return when (kind) {
            // The collector and upstream value are stored on the new instance before invokeSuspend
            // starts it at label 0.
            1 -> ResolveLinksJob(1, state, completion).also { it.collector = c; it.value = p2 }.invokeSuspend(Result.success(Unit))
            else -> ResolveLinksJob(2, state, completion).also { it.collector = c; it.value = p2 }.invokeSuspend(Result.success(Unit))
        }
    }
}
