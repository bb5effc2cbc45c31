/*
 * Acts as a two-argument suspend lambda: kind 1 runs the connection's repository once with Unit,
 * but only while the connection receiver reports the device online. The call is bounded by
 * timeoutMillis through withTimeoutOrNull, so a timeout yields null instead of throwing.
 * invokeSuspend is a two-state machine keyed by label: state 0 checks the kind and the connection
 * and starts the call, and state 1 receives its resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.paging

import app.connection.ConnectionScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The user-config refresh a session starts on its connection scope (BackgroundTaskLambda2 kind 3):
 * kind 1 runs the scope's user-config use case once while the device is online, giving up after
 * [timeoutMillis]; failures are logged by the use case.
 */
class TimeoutLambda(
    private val connection: ConnectionScope,
    private val timeoutMillis: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimeoutLambda(connection, timeoutMillis, completion, kind)

    /**
     * Each call builds a fresh copy with its own label at 0 and then runs that copy's first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TimeoutLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (kind != 1) throw IllegalArgumentException("Unknown TimeoutLambda kind $kind")
                if (!connection.connectionReceiver.isConnected()) return Unit
                // The label is set before starting, so a later resume with the result lands in
                // branch 1.
                label = 1
                val refresh: suspend () -> Any? = {
                    withTimeoutOrNull(timeoutMillis) { connection.repository.execute(Unit) }
                }
                if (refresh.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failure from the refresh is rethrown here, and a success value is discarded.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
