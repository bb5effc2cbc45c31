/*
 * Runs one of three link lookups for a MetaLinkHandler as a small resumable coroutine body. Kind 0
 * starts or re-initialises a Branch session and waits for its listener, kind 1 awaits
 * playStoreCache.fetchReferrer(), and kind 2 awaits fallbackStore.fetchDynamicLink(). create
 * copies the owner and kind into a fresh instance, and invoke runs that instance from label 0.
 * DeeplinkResolveJob builds these with a null completion and runs them under withTimeoutOrNull, so
 * a lookup that has not resumed in time yields null there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.branch

import io.branch.referral.Branch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.BranchInitListener

// Holds the three link lookups of MetaLinkHandler; kind selects which one runs.
class BranchSessionInitJob(val owner: MetaLinkHandler, completion: Continuation<*>?, val kind: Int) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume label: 0 before the lookup starts, 1 once it has been started; any other value on
     * resume is rejected with IllegalStateException.
     */
    var stateIndex: Int = 0

    /**
     * Each run gets a fresh instance with the same owner and kind; value is ignored, and the
     * branches differ only in the kind they pass.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> BranchSessionInitJob(owner, completion, 0)
            1 -> BranchSessionInitJob(owner, completion, 1)
            else -> BranchSessionInitJob(owner, completion, 2)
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
                    val branchStore = owner.branchStore
                    // Set before starting the lookup so that, if it suspends, the resume lands in
                    // the label-1 path, which only rethrows a failure and returns the result.
                    stateIndex = 1
                    return suspend {
                        // Suspends until BranchInitListener resumes the continuation; the value it
                        // passes becomes this body's result, and cancelling the caller, such as by
                        // its timeout, cancels the wait.
                        suspendCancellableCoroutine<Any?> { continuation ->
                            val branchInitListener = BranchInitListener(5, branchStore, continuation)
                            val activity = branchStore.context
                            val referrer = activity.referrer
                            // Opened from this app itself: force Branch to start a new session.
                            if (referrer?.host == activity.packageName) {
                                // The extra is put on the activity's intent before reInit is
                                // called, so it is already present when the new session starts.
                                activity.intent.putExtra("branch_force_new_session", true)
                                Branch.sessionBuilder(activity).withCallback(branchInitListener).reInit()
                            } else {
                                Branch.sessionBuilder(activity).withCallback(branchInitListener).withData(activity.intent.data).init()
                            }
                        }
                    }.startCoroutineUninterceptedOrReturn(this)
                }
                // Reached on resume: the value the lookup resumed with is returned unchanged.
                return result.getOrNull()
            }
            1 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val installer = owner.playStoreCache
                    stateIndex = 1
                    return suspend { installer.fetchReferrer() }.startCoroutineUninterceptedOrReturn(this)
                }
                return result.getOrNull()
            }
            else -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val fetcher = owner.fallbackStore
                    stateIndex = 1
                    return suspend { fetcher.fetchDynamicLink() }.startCoroutineUninterceptedOrReturn(this)
                }
                return result.getOrNull()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is discarded and p2 must be the caller's continuation; the new instance starts at
        // label 0 with Result.success(Unit).
        return (create(p1, p2 as Continuation<*>) as BranchSessionInitJob).invokeSuspend(Result.success(Unit))
    }
}
