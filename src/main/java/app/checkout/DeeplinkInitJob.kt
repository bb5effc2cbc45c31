/*
 * Runs four coroutine bodies for a CheckoutViewModel, chosen by kind. Kind 0 collects a one-item
 * flow of the coin plans from coinRepository. Kind 2 collects userPurchases.countState and hands
 * each value to a kind-1 instance, which writes it into owner.stateFlow. Kind 3 awaits
 * userPurchases.refreshPurchases(). Kinds 0, 2 and 3 keep their resume label in stateIndex, while
 * kind 1 never suspends and reuses that field for its Int input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.checkout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import app.coroutines.SuspendLambdaBlock
import checkout.coupon.CoinStorefrontState

// Holds four coroutine bodies of CheckoutViewModel; kind selects which one runs.
class DeeplinkInitJob(val kind: Int, val owner: CheckoutViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Resume label; for kind 1 it carries the collected balance instead.
    var stateIndex: Int = 0

    /**
     * For kind 1, value must be a Number and its Int is stored in stateIndex before the body runs;
     * a collected 12 makes stateIndex 12.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> DeeplinkInitJob(0, owner, completion)
            1 -> DeeplinkInitJob(1, owner, completion).also { it.stateIndex = (value as Number).toInt() }
            2 -> DeeplinkInitJob(2, owner, completion)
            else -> DeeplinkInitJob(3, owner, completion)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The plans come to the storefront's block as a ListResult (Loaded, or Empty when there are none
                    // or the load failed: the page stops loading and the next refresh loads again).
                    val flow = kotlinx.coroutines.flow.flow {
                        // A result that is not a List fails this cast, and that exception, like
                        // any other thrown here, ends in the catch below.
                        val plans = owner.coinRepository.execute(Unit) as List<Any?>
                        emit(if (plans.isEmpty()) app.coroutines.Empty else app.coroutines.Loaded(plans))
                    }.catch { emit(app.coroutines.Empty) }
                    // collectLatest cancels the block's run on an earlier item when a newer one
                    // comes, but this flow emits exactly one item, so the block runs once.
                    val block = SuspendLambdaBlock(owner, null, 13)
                    stateIndex = 1
                    // Returns COROUTINE_SUSPENDED while collection waits; the resume passes label
                    // 1, which rethrows any failure and ends with Unit.
                    if (suspend { flow.collectLatest(block as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            1 -> {
                // There is no label check here, because the field holds the collected value; with
                // 3, the 3 becomes the second argument of copy.
                val state = stateIndex
                result.throwOnFailure()
                val holder = owner.stateFlow
                // The current value must be a CoinStorefrontState; the next state is built from it
                // and the collected value through copy, then stored back in the holder.
                val next = CoinStorefrontState.copy(holder.value as CoinStorefrontState, state, null, 5)
                holder.value = next
                return Unit
            }
            2 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val balance = owner.userPurchases.countState
                    // A kind-1 instance with no completion serves as the collector block; each
                    // value reaches it through invoke, which creates a fresh instance per value.
                    val block = DeeplinkInitJob(1, owner, null)
                    stateIndex = 1
                    // collectLatest would cancel a running block when a newer count arrives, but
                    // kind 1 never suspends, so each value is written in full.
                    if (suspend { balance.collectLatest(block as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val premium = owner.userPurchases
                    stateIndex = 1
                    // Returns COROUTINE_SUSPENDED if refreshPurchases suspends; its result is
                    // ignored.
                    if (suspend { premium.refreshPurchases() }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 1 runs for its effect and always reports Unit, discarding what invokeSuspend
        // returns; p1 must be a Number.
        if (kind == 1) {
            (create((p1 as Number).toInt(), p2 as Continuation<*>) as DeeplinkInitJob).invokeSuspend(Result.success(Unit))
            return Unit
        }
        return (create(p1, p2 as Continuation<*>) as DeeplinkInitJob).invokeSuspend(Result.success(Unit))
    }
}
