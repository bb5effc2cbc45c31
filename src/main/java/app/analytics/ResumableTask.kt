/*
 * Runs several suspend bodies through one continuation class. Its caseIndex picks which body runs,
 * and its state field records where that body paused. A caller builds a task with a receiver and a
 * kind. invoke then makes a fresh copy through create and starts it with invokeSuspend. Each
 * suspending call inside a body is started with the task itself as its completion, so a later
 * resume re-enters invokeSuspend at the next state. Kind 6 hands its work to watchUser, which
 * keeps the session's purchases in step with the signed-in user.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.analytics

import account.UserAccount as AuthUser
import app.billing3.PurchaseAnalyticsHub
import com.lanletra.models.user.UserData
import app.analytics.kinesis.BooleanAndContinuation
import app.usecase.UseCase
import gateway.GatewayDestination
import app.gateway.GatewayViewModel
import app.gateway.ShowHome
import app.gateway.ShowLibrary
import gateway.ShowLogin
import app.gateway.ShowProfile
import app.gateway.ShowSearch
import app.home3.HomeViewModel
import app.analytics.kinesis.AmazonKinesisManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import app.network2.NetworkStatusRepository
import offline.OfflineStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.collections.immutable.ImmutableList as RecommendationList
import app.remote2.ConversionEventHandler
import app.remote2.RemoteConfigFetcher
import pair.ImagePair
import user.api.UserApi
import app.paging.DelegatingCollector
import analytics5.AppLaunchTracker as EventLogger
import app.ui.runner.CommandHandler
import ads.UserSession
import app.branch.FetchLinksSuspend
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Thrown when invokeSuspend meets a state its kind never sets, which happens if the task is
 * resumed before being started or resumed again after it has finished.
 */
private const val kResumeInvoke = "call to 'resume' before 'invoke' with coroutine"

/**
 * The user session's watch (kind 6, started by DeepLinkViewModel): for each signed-in user the session
 * has not seen yet (UserSession.cachedUserId), the session is refreshed (FetchLinksSuspend 2: a previous
 * user's purchase state is reset, then the user-config job runs) and that user's purchases, the coin
 * balance with them, are read again. The refresh runs on the IO dispatcher, as the purchase repository's
 * own sync jobs do, so the repository's locks are never held across a main-thread dispatch.
 */
private suspend fun watchUser(session: UserSession) {
    // Mapping to the id and dropping repeats means user changes that keep the same id do not
    // restart the block. collectLatest cancels a refresh still running when a newer id arrives, so
    // only the latest user's refresh runs to the end.
    session.userProvider.currentUser.map { it?.userId }.distinctUntilChanged().collectLatest { userId ->
        val previous = session.cachedUserId
        // The cache is updated before the check, including to null on sign-out, so signing out and
        // back in counts as new. For example, the ids A, null, A refresh A twice, both times with
        // a false third argument.
        session.cachedUserId = userId
        if (userId != null && userId != previous) {
            withContext(Dispatchers.IO) {
                // The third argument is true only when another user was cached just before.
                // Switching from A to B passes true, while A, then null, then B passes false
                // because the cache was null.
                FetchLinksSuspend(2, session, previous != null).invoke(this)
                // Purchases are re-read only after the session refresh returns, inside the same IO
                // block.
                session.userPurchases.refreshPurchases()
            }
        }
    }
}

/** Several suspend lambda bodies in one class; [caseIndex] selects the body and [receiver] holds the object it works on. */
class ResumableTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point within the selected body. It is 0 on first entry, then takes the value set
     * just before each suspending call; any other value throws.
     */
    @JvmField var state: Int = 0
    /**
     * Set once in a constructor; create passes it on to every new copy.
     */
    @JvmField val caseIndex: Int
    /**
     * The object the selected body works on, cast to the type that kind expects; a wrong type
     * fails with ClassCastException.
     */
    @JvmField var receiver: Any? = null

    /**
     * This constructor always produces kind 12, whose receiver is filled in afterwards by create
     * from the value it receives.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 12
    }

    /**
     * Arity is fixed at 2 to match the Function2 interface.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Returns a new task rather than reusing this one, so each invocation starts at state 0. For
     * kind 12 the incoming value becomes the receiver; every other kind copies this task's
     * receiver and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        if (caseIndex == 12) {
            val task = ResumableTask(2, continuation)
            task.receiver = value
            return task
        }
        return ResumableTask(receiver, continuation, caseIndex)
    }

    /**
     * p2 must be a Continuation. The body starts with a Unit success result and returns either its
     * own result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResumableTask).invokeSuspend(Result.success(Unit))

    // Library suspend functions are started with this task as their completion, so they resume it in the next state.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val __suspended = COROUTINE_SUSPENDED
        // An unknown kind throws IllegalArgumentException instead of returning a value.
        return when (caseIndex) {
            0 -> {
                val obj = receiver as AnalyticsPlugin
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // intercepts and tracker must be non-null here, or a NullPointerException
                        // ends the task.
                        val interceptor = obj.intercepts!!
                        state = 1
                        if (suspend { interceptor.a() }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                // The flush runs only after a() has finished, whether a() returned directly or
                // resumed the task in state 1.
                obj.tracker!!.flush()
                Unit
            }
            3 -> {
                val obj = receiver as RemoteConfigFetcher
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // source must be an ImagePair whose second element's secondary is a
                        // UserApi, or the cast throws.
                        val repository = (obj.source as ImagePair).second.secondary as UserApi
                        state = 1
                        // A fresh token is asked for without the stored one (the header suppresses it).
                        loaded = suspend { repository.getAccessToken("true") }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === __suspended) return __suspended
                    }
                    // On resume the response comes from the result; a failure is rethrown by
                    // getOrThrow and never reaches the cast below.
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                // A failed response gives no token, so the caller counts the attempt as failed.
                (loaded as retrofit2.Response<*>).let { if (it.isSuccessful) it.body() else null }
            }
            7 -> {
                val obj = receiver as GatewayViewModel
                val lp = obj.legacyPreferences
                val sf = obj.mutableState
                val loaded: Any?
                when (state) {
                    // States 0 and 1 share this branch; the first pass moves to state 1 and
                    // carries straight on without pausing.
                    0, 1 -> {
                        result.getOrThrow()
                        if (state == 0) {
                            state = 1
                            if (Unit === __suspended) return __suspended
                        }
                        // Checks run in a fixed order, and the first match sets the destination
                        // and ends the task: offline first, then no language chosen, then the
                        // Hindi onboarding case. Only past all three is the stored user read.
                        if (!(obj.connectionReceiver as NetworkStatusRepository).isConnected()) {
                            sf.value = ShowProfile.INSTANCE
                            return Unit
                        }
                        if (lp.appLanguage == null) {
                            sf.value = ShowSearch.INSTANCE
                            return Unit
                        }
                        // On a retry the onboarding screen is marked as shown instead of being
                        // shown, so later reads of that flag see true.
                        if (obj.isRetrying) {
                            lp.setOnboardingRecoShown(true)
                        } else if (lp.appLanguage.equals("HINDI", ignoreCase = true) && !(lp.prefs.value as android.content.SharedPreferences).getBoolean("ONBOARDING_RECO_SHOWN", false)) {
                            sf.value = ShowLibrary.INSTANCE
                            return Unit
                        }
                        val repository = obj.userRepository
                        state = 2
                        loaded = suspend { repository.first.getUserOrNull() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === __suspended) return __suspended
                    }
                    2 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                // The stored user and the provider's user are compared only to log a mismatch; the
                // routing below uses the stored user alone.
                val storedUser = loaded as AuthUser?
                val providedUser = obj.userProvider.getUser()
                if (storedUser != providedUser) {
                    EventLogger.trackEvent(
                        "Log",
                        hashMapOf(
                            "Type" to "User Provider Bug",
                            "User from Provider" to providedUser?.toString(),
                            "User from Storage" to storedUser?.toString()
                        ),
                        null
                    )
                }
                // With no stored user the result is ShowLogin. A stored user that is not UserData
                // gives ShowLogin the first time (setting guestUserSeen) and ShowHome afterwards,
                // while a UserData user always gives ShowHome. So a non-UserData user on two runs
                // sees ShowLogin, then ShowHome.
                var destination: GatewayDestination = ShowLogin.INSTANCE
                if (storedUser != null) {
                    if (!obj.guestUserSeen && storedUser !is UserData) {
                        obj.guestUserSeen = true
                    } else {
                        destination = ShowHome.INSTANCE
                    }
                }
                sf.value = destination
                Unit
            }
            12 -> {
                val obj = receiver as FlowCollector<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        receiver = null
                        state = 1
                        // Resuming in state 1 only checks the emit's result and then returns Unit.
                        if (suspend { obj.emit("remote_config_data") }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            13 -> {
                val obj = receiver as HomeViewModel
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val homeRepository = obj.homeRepository
                        state = 1
                        // Both loads go through runWithTimeout with UseCase.TIMEOUT_MILLIS. The
                        // section load starts only after the home list arrives and receives that
                        // list as its input.
                        loaded = suspend { homeRepository.runWithTimeout(Unit, UseCase.TIMEOUT_MILLIS) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === __suspended) return __suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    // State 2 is the resume after the section load; its result is checked for
                    // failure but not used.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                // A null result stops here, leaving loadingFlow unchanged and skipping the section
                // load.
                val list = loaded as RecommendationList<*>? ?: return Unit
                obj.loadingFlow.value = list
                val sectionRepository = obj.sectionRepository
                state = 2
                if (suspend { sectionRepository.runWithTimeout(list, UseCase.TIMEOUT_MILLIS) }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                Unit
            }
            15 -> {
                val obj = receiver as ConversionEventHandler
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // dependency must be a RepositoryFactory; the body only waits for
                        // awaitStart to finish.
                        val scope = obj.dependency as repository.RepositoryFactory
                        state = 1
                        if (suspend { scope.awaitStart() }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            16 -> {
                val obj = receiver as app.analytics.kinesis.AmazonKinesisManager
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // drop(1) skips the first connection value, and combine emits only once
                        // both flows have produced a value. So nothing is combined until
                        // connectivity reports again after collection starts.
                        val connected = ((obj.analyticsTracker as NetworkStatusRepository).connectedState as Flow<Boolean>).drop(1)
                        val combined = combine(connected, obj.enabledState as Flow<Boolean>, BooleanAndContinuation(3, null) as suspend (Boolean, Boolean) -> Boolean)
                        // Repeated equal readiness values are dropped, so the same readiness does
                        // not enqueue a second flush in a row.
                        val mapped = combined.distinctUntilChanged()
                        // Once the device is connected and sending is on, the saved records go out.
                        val action: suspend (Boolean) -> Unit = { ready -> if (ready) obj.enqueue { obj.flush() } }
                        state = 1
                        if (suspend { mapped.collectLatest(action) }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            17 -> {
                val obj = receiver as OfflineStateHolder
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val stateFlow = obj.stateFlow
                        // Each value of stateFlow is handed to a DelegatingCollector built around
                        // this holder.
                        val collector = DelegatingCollector(obj, 13)
                        state = 1
                        if (suspend { stateFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                // Reaching this line means the collect returned, which this body treats as
                // impossible and signals with KotlinNothingValueException.
                throw kotlin.KotlinNothingValueException()
            }
            6 -> {
                val obj = receiver as UserSession
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // The whole watch runs inside this one call, so the task stays in state 1
                        // for as long as watchUser keeps collecting.
                        if (suspend { watchUser(obj) }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            18 -> {
                val obj = receiver as CommandHandler
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val holder = obj.holder
                        state = 1
                        // Kinds 18 and 19 differ only in which PurchaseAnalyticsHub call is made
                        // on holder.first.
                        suspend { (holder.first as PurchaseAnalyticsHub).getCoinBalance() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
            }
            19 -> {
                val obj = receiver as CommandHandler
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val holder = obj.holder
                        state = 1
                        suspend { (holder.first as PurchaseAnalyticsHub).refreshPremiumSubscription() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
            }
            else -> throw IllegalArgumentException("no ResumableTask kind $caseIndex")
        }
    }
}
