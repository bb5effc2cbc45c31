/*
 * Runs a two-argument suspending block written out by hand, with invoke building a fresh instance
 * through create and then starting invokeSuspend. The first pass calls loader.load once and either
 * passes suspension up or returns Unit. A later resume reenters invokeSuspend and only rethrows a
 * failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import actions.DismissAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(
    val loader: DismissAction, completion: Continuation<Unit>?, val index: Int

) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy starts with label 0, so every invoke runs from the beginning.
        return CoroutineBlock(loader, completion as Continuation<Unit>, index)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as CoroutineBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        // label 1 (or 2 for reload) records the pending call, so a resume only checks its result
        if (label != 0) {
            // Any label other than 1 is rejected, except 2 when index is 1; for example, index 18
            // with label 2 throws.
            if (label != 1 && (index != 1 || label != 2)) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // This is set before the call, so a resume during load finds label 1.
            label = 1
            // Every branch makes the same call, so index does not change the outcome here.
            val outcome = when (index) {
                18 -> loader.load(this)
                19 -> loader.load(this)
                20 -> loader.load(this)
                else -> loader.load(this)
            }
            // The marker is compared by identity and handed to the caller, which then waits for
            // resume.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
