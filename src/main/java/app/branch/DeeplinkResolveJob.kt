/*
 * Resolves deeplink inputs for a MetaLinkHandler as coroutine bodies chosen by kind, plus one
 * UserSession sync. Kinds 0 to 2 each run the BranchSessionInitJob lookup of the same kind under a
 * 3500 ms withTimeoutOrNull and return its String or null. Kind 3 gathers the links through
 * FetchLinksSuspend inside coroutineScope, then merges them with ResolveUriSuspend on
 * Dispatchers.Default and returns a Pair. Kind 4 calls startSync on the session's userPurchases
 * when force is set. stateIndex carries the resume label between calls of invokeSuspend, and
 * create and invoke always start a fresh instance at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.branch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ads.UserSession

// Kinds 0-3 resolve deeplinks for MetaLinkHandler, kind 4 refreshes a UserSession; input holds the owner.
class DeeplinkResolveJob(val kind: Int, val input: Any?, completion: Continuation<*>?, val force: Boolean) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume label: kinds 0-2 and 4 use 0 and 1; kind 3 also uses 2.
     */
    var stateIndex: Int = 0

    /**
     * Builds a kind-3 job; the arguments come in a different order from the primary constructor.
     */
    constructor(owner: MetaLinkHandler, force: Boolean, completion: Continuation<*>?) : this(3, owner, completion, force)

    /**
     * Each kind is rebuilt with the same input and force. input is cast to MetaLinkHandler for
     * kinds 0-3 and to UserSession otherwise, so a wrong input type fails here with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> DeeplinkResolveJob(0, input as MetaLinkHandler, completion, force)
            1 -> DeeplinkResolveJob(1, input as MetaLinkHandler, completion, force)
            2 -> DeeplinkResolveJob(2, input as MetaLinkHandler, completion, force)
            3 -> DeeplinkResolveJob(input as MetaLinkHandler, force, completion)
            else -> DeeplinkResolveJob(4, input as UserSession, completion, force)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val handler = input as MetaLinkHandler
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Without force, the Branch lookup is skipped and null returned at once when
                    // the launching intent carries no data URI.
                    if (!force && handler.context.intent.data == null) return null
                    // The lookup job has a null completion; it is handed over as the suspend
                    // block, so each run goes through its own invoke and create.
                    val timeoutBlock = BranchSessionInitJob(handler, null, 0)
                    stateIndex = 1
                    // The Branch lookup runs under a 3500 ms withTimeoutOrNull, and its result is returned
                    // as a String?.
                    val out = suspend { withTimeoutOrNull(3500L, timeoutBlock as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    // If the timed block suspends, this returns COROUTINE_SUSPENDED and the value
                    // arrives later through the label-1 path; a timeout makes that value null.
                    if (out === suspended) return suspended
                    return out as String?
                }
                return result.getOrNull() as String?
            }
            1 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Kinds 1 and 2 run only when force is set; otherwise they return null without
                    // any lookup.
                    if (!force) return null
                    val timeoutBlock = BranchSessionInitJob(input as MetaLinkHandler, null, 1)
                    stateIndex = 1
                    val out = suspend { withTimeoutOrNull(3500L, timeoutBlock as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (out === suspended) return suspended
                    return out as String?
                }
                return result.getOrNull() as String?
            }
            2 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (!force) return null
                    val timeoutBlock = BranchSessionInitJob(input as MetaLinkHandler, null, 2)
                    stateIndex = 1
                    val out = suspend { withTimeoutOrNull(3500L, timeoutBlock as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (out === suspended) return suspended
                    return out as String?
                }
                return result.getOrNull() as String?
            }
            3 -> {
                val handler = input as MetaLinkHandler
                // Kind 3 has three labels: 0 at start, 1 after the link lookups in coroutineScope return, and 2 after the
                // merge on Dispatchers.Default.
                if (stateIndex != 0 && stateIndex != 1 && stateIndex != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure passed in at label 0 is thrown outside the try below, so it is not
                // turned into an empty pair.
                if (stateIndex == 0) result.throwOnFailure()
                // Any failure while gathering or merging the links yields an empty pair.
                return try {
                    var outcome: Any? = result.getOrNull()
                    // On resume at label 1 or 2, a failed step is rethrown here, inside the try,
                    // so the catch logs it and returns the empty pair.
                    if (stateIndex != 0) result.throwOnFailure()
                    if (stateIndex == 0) {
                        stateIndex = 1
                        // coroutineScope returns only after any child coroutines started inside it
                        // have finished, and a failure in one of them cancels the rest and
                        // surfaces here.
                        outcome = suspend { coroutineScope { FetchLinksSuspend(0, handler, force).invoke(this) } }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                    if (stateIndex == 1) {
                        // Example: resumed at label 1, result holds the LinkResults; stateIndex
                        // moves to 2 before the merge, so a suspended merge resumes straight to
                        // the Pair cast.
                        val links = outcome as LinkResults
                        stateIndex = 2
                        val mergeBlock: suspend CoroutineScope.() -> Any? = { ResolveUriSuspend(links, handler, force).invoke(this) }
                        outcome = suspend { withContext(Dispatchers.Default, mergeBlock) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) return suspended
                    }
                    outcome as Pair<*, *>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The log message carries only a fixed prefix plus the exception's stack trace.
                    handler.logger.logWarning("DeeplinkResolver", "DeeplinkResolver - " + e.stackTraceToString())
                    Pair(null, null)
                }
            }
            else -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Without force the sync is skipped; either way the body ends with Unit.
                    if (force) {
                        val repo = (input as UserSession).userPurchases
                        stateIndex = 1
                        if (suspend { repo.startSync() }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
                // Also reached on resume after startSync, whose value is discarded.
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is unused and p2 must be the continuation; the fresh instance starts at label 0.
        return (create(p1, p2 as Continuation<*>) as DeeplinkResolveJob).invokeSuspend(Result.success(Unit))
    }
}
