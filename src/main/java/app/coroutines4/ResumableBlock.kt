/*
 * Bundles nine separate suspend blocks into one SuspendLambda, with stateIndex choosing the block.
 * The blocks queue a download, post a UI event to a list holder, fetch, update or upload author
 * data through a remote source, cache an author as JSON, verify an unlock purchase, or apply a
 * checkout payment result once the fragment is resumed. Callers build an instance holding the
 * block's two inputs and a kind. invoke then asks create for a copy bound to the completion and
 * runs its invokeSuspend with a unit result. Each block suspends at most once: label is set to 1
 * just before the suspending call, so a later resume takes the label-1 branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines4

import app.series.state2.LibraryActionResult as ActionResult
import app.downloads2.ComicListViewModel as ActionViewModel
import ui.ActivityUtils as ActivityHelper
import analytics5.AppLaunchTracker as AnalyticsTracker
import androidx.fragment.app.FragmentActivity as k0_2
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleRegistry as f0_2
import androidx.lifecycle.suspendWithStateAtLeastUnchecked
import androidx.lifecycle.Lifecycle as v_2
import app.polling.ApplicationScopes
import authorcache.AuthorCache
import authorcache.AuthorCacheImpl
import authorcache.AuthorCacheTask
import app.lanletra.payments.SharedState
import app.remote2.FeedbackSubmitter
import params2.AuthorParams
import params2.ActionHandler
import params2.AuthorIdParams
import params2.AuthorRefParams
import params2.FileParams
import params2.UserAwareHandler
import app.core.NotificationDelegate as AuthorService
import authorservice.SourceHolder
import checkout.ClickAction as x2_2
import payment.PaymentState as PaymentEvent
import payment.Failed as PaymentFailed
import payment.Success as PaymentSucceeded
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.restructured.features.gullak.UnlockDialog
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import com.lanletra.models.user.UserData
import com.razorpay.PaymentData
import app.paging.PlayerStateHolder as UnlockCallbacks
import app.comics.ui2.InteractableUiMessage as Event
import app.comics.ui2.ListStateHolder as EventChannel
import java.io.Serializable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.comics.ui5.VideoPlayerViewModel as PlayerViewModel
import app.rating.RatingPromptManager as RatingTriggerManager
import app.rating.CoinUnlockLambda as RatingTriggerTask
import app.library2.AddToLibraryError as ScreenEvent
import app.history2.SeriesViewModel as ScreenViewModel
import serialization.JsonHolder
import app.purchases.BundleUnlockViewModel as UnlockViewModel

/**
 * Several suspend blocks sharing one class; [stateIndex] selects which block runs.
 */
class ResumableBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Kind selector fixed at construction. create and invokeSuspend both switch on it, and any
     * value other than 6, 7, 9 to 12, 14, 21 or 26 makes them throw IllegalArgumentException.
     */
    @JvmField
    val stateIndex: Int

    /**
     * The block's first input. Its type per kind is set only by the casts in create and
     * invokeSuspend, so a mismatched object fails at those casts with ClassCastException.
     */
    @JvmField
    val captured: Any?

    // The resume point.
    @JvmField
    var label: Int = 0

    /**
     * Holds the block's second input.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Arity 2 is passed to SuspendLambda to match Function2. completion is the continuation that
     * receives the block's final result.
     */
    constructor(receiver: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Form for callers that give only the captured input; receiver stays null.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.captured = captured
    }

    /**
     * Builds a fresh block for each invocation so that label and receiver state are never shared
     * between runs. Each block copies receiver and captured from this instance. The kinds no
     * caller creates (0-5, 8, 13, 15-20, 22-25, 27, 28) named classes the tree does not hold and
     * are gone.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Unchecked cast that only narrows the wildcard, so the new block can keep the
        // continuation as its completion.
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        // Each kind re-casts receiver and captured to its expected types; for example, kind 26
        // needs a CheckoutFragment receiver and a PaymentEvent. A wrong non-null type throws
        // ClassCastException here, before any block code runs.
        return when (stateIndex) {
            6 -> ResumableBlock(receiver as ActionViewModel?, captured as app.series.state.LanletraMeta?, completion, 6)
            7 -> ResumableBlock(receiver as ActionViewModel?, captured as ActionResult?, completion, 7)
            9 -> ResumableBlock(receiver as AuthorIdParams?, captured as ActionHandler?, completion, 9)
            10 -> ResumableBlock(receiver as FeedbackSubmitter?, captured as AuthorParams?, completion, 10)
            11 -> ResumableBlock(receiver as ActionHandler?, captured as AuthorRefParams?, completion, 11)
            12 -> ResumableBlock(receiver as UserAwareHandler?, captured as FileParams?, completion, 12)
            14 -> ResumableBlock(receiver as UnlockDialog?, captured as Lanletra?, completion, 14)
            21 -> ResumableBlock(receiver as ScreenViewModel?, captured as ScreenEvent?, completion, 21)
            26 -> ResumableBlock(receiver as CheckoutFragment?, captured as PaymentEvent?, completion, 26)
            else -> throw IllegalArgumentException("unknown kind $stateIndex")
        }
    }

    /**
     * Runs one step of the block chosen by stateIndex. Label 0 means a fresh start and label 1
     * means resuming after the single suspension point. Any other label throws. Each block returns
     * COROUTINE_SUSPENDED when its call suspends; otherwise it returns its result or unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The locals below are shared across branches. unit starts as Unit and is replaced by
        // COROUTINE_SUSPENDED when a branch suspends, and only kind 12 fills authorId.
        val index = stateIndex
        var hasAction = 0
        var authorId: String? = null
        var unit: Any? = Unit
        val captured = this.captured
        when (index) {
            6 -> {
                // Kind 6 never suspends, so it ignores label. It rethrows a failed start result
                // and then does its work in a single pass.
                result.getOrThrow()
                // The series page's Download on an episode schedules that episode's download; the
                // caller has checked the connection.
                val episode = (captured as app.series.state.LanletraMeta).lanletra
                (receiver as ActionViewModel).comicDownloader.scheduleDownload(episode.id)
                return unit
            }
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // A nonzero label means this is a resume. Only 1 is valid, because this branch has
                // a single suspension point.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the delivered value is checked for failure and then dropped, so
                    // the block completes with unit.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The captured ActionResult, which may be null, is wrapped in an Event and
                    // added to the view model's filterState holder.
                    val events: EventChannel = (receiver as ActionViewModel).filterState
                    val event = Event(captured as ActionResult?)
                    // label must change before the call starts. If the call suspends, the resume
                    // re-enters invokeSuspend and has to land in the label-1 branch.
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the lambda with this block as its
                    // continuation. It returns either the value directly or COROUTINE_SUSPENDED,
                    // and the marker is passed up so the caller waits for completion.
                    if (suspend { events.addIfAbsent(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                // Here the receiver holds the query and captured holds the handler. Kind 11 is the
                // reverse, with the ActionHandler as its receiver.
                val query = receiver as AuthorIdParams
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // On resume the value delivered to this continuation becomes the block's
                    // result. getOrThrow rethrows a failure from fetchAuthor instead.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A blank id such as "" or "  " fails before label changes. Nothing is
                    // fetched, and the coroutine completes with IllegalArgumentException.
                    if (query.authorId.isBlank()) {
                        throw IllegalArgumentException("blank authorId")
                    }
                    val sources = (captured as ActionHandler).buffer
                    val requestedId = query.authorId
                    label = 1
                    // The handler's buffer.remote is cast to AuthorService. The fetched value, or
                    // COROUTINE_SUSPENDED, is returned unchanged.
                    outcome = suspend { (sources.remote as AuthorService).fetchAuthor(requestedId) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The cache is reached through the submitter's dependency. That must be a
                    // SharedState whose local part is a SourceHolder wrapping an AuthorCacheImpl;
                    // any other shape throws ClassCastException.
                    val sources = (receiver as FeedbackSubmitter).dependency as SharedState
                    val author: Author = (captured as AuthorParams).author
                    label = 1
                    // The author is written to the cache as JSON built with JsonHolder's
                    // converter. The write runs on kotlinx.coroutines.Dispatchers.IO, its result is dropped and unit is
                    // returned.
                    val cache = (sources.local as SourceHolder).source as AuthorCache
                    val jsonHolder = JsonHolder.INSTANCE
                    // The converter is read through .value, and the null check below makes a
                    // missing adapter fail before anything is serialized.
                    val converter = JsonHolder.converter.value
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(converter, "getValue(...)")
                    // The adapter is cast to accept Any?, so the Author is written out as a JSON
                    // string.
                    val authorJson = (converter as com.squareup.moshi.JsonAdapter<Any?>).toJson(author)
                    val cacheImpl = cache as AuthorCacheImpl
                    // AuthorCacheTask receives the cache and the JSON and serves as the
                    // withContext block. This coroutine stays suspended until the task finishes.
                    var outcome = suspend { withContext(kotlinx.coroutines.Dispatchers.IO, AuthorCacheTask(cacheImpl, authorJson, null, 0) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    // Only whether the write suspended matters. A direct return collapses to unit,
                    // and a suspension is forwarded as COROUTINE_SUSPENDED.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                // outcome starts as the suspension marker and is replaced by any other response.
                // The return value is therefore the response itself, or the marker when the call
                // suspends.
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sources = (receiver as ActionHandler).buffer
                    val update = (captured as AuthorRefParams).author
                    label = 1
                    // The captured author is sent through the remote source's
                    // updateOrCreateAuthor. On resume the delivered value is returned as the
                    // result.
                    val response = suspend { (sources.remote as AuthorService).updateOrCreateAuthor(update) }.startCoroutineUninterceptedOrReturn(this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            12 -> {
                val viewModel = receiver as UserAwareHandler
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The author id comes from the current user's data. A null user, or a user
                    // without an author id, ends the block with IllegalStateException before any
                    // upload starts.
                    val user: UserData? = viewModel.userProvider.getUserData()
                    if (user != null) {
                        authorId = user.getAuthorId()
                    }
                    if (authorId == null) {
                        throw IllegalStateException("current authorId null")
                    }
                    // Unlike kinds 9 and 11, this kind takes its remote source from the handler's
                    // cache field rather than from a buffer.
                    val sources = viewModel.cache
                    val change = (captured as FileParams).file
                    label = 1
                    // authorId is known to be non-null after the check above. The file from
                    // FileParams is uploaded under that id.
                    outcome = suspend { (sources.remote as AuthorService).uploadImage(authorId!!, change) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val lanletra = captured as Lanletra
                val dialog = receiver as UnlockDialog
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val verification: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    verification = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dialogStable = UnlockDialog.`$stable`
                    // If the view model refuses the unlock, launchPlayerCoroutine is called on the
                    // dismiss listener when one is set. The block then ends with unit, and no
                    // verification happens.
                    if (!dialog.getViewModel().canUnlockLanletra(lanletra)) {
                        val callbacks: UnlockCallbacks? = dialog.dismissListener
                        if (callbacks != null) {
                            callbacks.launchPlayerCoroutine()
                        }
                        return unit
                    }
                    val viewModel: UnlockViewModel = dialog.getViewModel()
                    val lanletraId = lanletra.lanletraId
                    label = 1
                    // verifyLanletraPurchase yields a Result. On suspension this branch returns at
                    // once, and on resume the label-1 branch takes the Result from the delivered
                    // value.
                    val response: Any? = suspend { viewModel.verifyLanletraPurchase(lanletraId) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                    verification = response
                }
                // A failed Result takes the same listener path as a refused unlock. A successful
                // Result whose valid flag is false does nothing further.
                if ((verification as Result<*>).exceptionOrNull() == null) {
                    if ((verification.getOrNull() as PurchaseVerifyResponse).valid) {
                        val dialogStable = UnlockDialog.`$stable`
                        val viewModel: UnlockViewModel = dialog.getViewModel()
                        // The balance refresh is launched in the application scope. It is
                        // therefore not a child of this coroutine and is not cancelled along with
                        // it.
                        ApplicationScopes.applicationScope.launch { viewModel.refreshBalance() }
                        val ratingTriggerManager: RatingTriggerManager? = dialog.ratingPromptManager
                        // ratingPromptManager must be set before a valid verification arrives. If
                        // it is null, UninitializedPropertyAccessException is thrown, naming
                        // ratingTriggerManager.
                        if (ratingTriggerManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager")
                            throw NullPointerException()
                        }
                        val seriesId = lanletra.seriesId
                        val lanletraId = lanletra.lanletraId
                        ratingTriggerManager.launchLocked { RatingTriggerTask(ratingTriggerManager, seriesId, lanletraId)() }
                        val callbacks: UnlockCallbacks? = dialog.dismissListener
                        // The listener's slots are read by position: primary is cast to the
                        // dialog, secondary to VideoPlayerFragment, tertiary to Lanletra and extra
                        // to a no-argument function. Any other layout throws ClassCastException.
                        if (callbacks != null) {
                            (callbacks.primary as UnlockDialog).dismissAllowingStateLoss()
                            val fragment = callbacks.secondary as VideoPlayerFragment
                            val fragmentStable = VideoPlayerFragment.ZERO
                            val playerViewModel: PlayerViewModel = fragment.getVideoViewModel()
                            val unlocked = callbacks.tertiary as Lanletra
                            // The player view model is told about the unlock using the id from the
                            // listener's tertiary slot.
                            playerViewModel.markLanletraUnlocked(unlocked.lanletraId)
                            val analytics: AnalyticsTracker = AnalyticsTracker.instance
                            val screenName = fragment.screenName
                            val unlockedId = unlocked.lanletraId.toString()
                            // The tracked event carries the unlocked id as a string under
                            // UNLOCK_LANLETRA_ID.
                            AnalyticsTracker.trackEvent(screenName, hashMapOf(Pair("UNLOCK_LANLETRA_ID", unlockedId)), fragment.getAnalyticsContext())
                            (callbacks.extra as () -> Any?).invoke()
                            // requireActivity throws IllegalStateException when the fragment has
                            // no activity, so this refresh only runs while the fragment is
                            // attached.
                            val activity: k0_2 = fragment.requireActivity()
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)")
                            ActivityHelper.refresh(activity)
                        }
                    }
                } else {
                    // Verification failed, so the listener is handled the same way as for a
                    // refused unlock.
                    val callbacks: UnlockCallbacks? = dialog.dismissListener
                    if (callbacks != null) {
                        callbacks.launchPlayerCoroutine()
                    }
                }
                return unit
            }
            21 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same single-suspension shape as kind 7, except that the event wraps a
                    // ScreenEvent and goes to the screen view model's listState holder.
                    val events: EventChannel = (receiver as ScreenViewModel).listState
                    val event = Event(captured as ScreenEvent?)
                    label = 1
                    if (suspend { events.addIfAbsent(event) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            26 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fragment = receiver as CheckoutFragment
                    val event = captured as PaymentEvent?
                    val lifecycle: v_2 = fragment.lifecycle
                    // Payment events are applied only while the fragment's lifecycle is at least
                    // RESUMED.
                    val minState = androidx.lifecycle.Lifecycle.State.RESUMED
                    // isDispatchNeeded on Main.immediate reports whether this coroutine's context
                    // must move to the main thread. When it returns false, the state can be
                    // checked inline.
                    val mainDispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val context = this.context
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context)
                    val dispatchNeeded = mainDispatcher.isDispatchNeeded(context)
                    // Inline path: a DESTROYED lifecycle throws LifecycleDestroyedException. A
                    // RESUMED one handles the event right away and returns unit without
                    // suspending, while any lower state falls through to the suspending path.
                    if (!dispatchNeeded) {
                        val current: androidx.lifecycle.Lifecycle.State = (lifecycle as f0_2).currentState
                        if (current == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                            throw LifecycleDestroyedException()
                        }
                        if (current.compareTo(minState) >= 0) {
                            // Only PaymentSucceeded and PaymentFailed trigger any work. Any other
                            // event, or a null one, ends with unit.
                            if (event is PaymentSucceeded) {
                                val paymentId = event.paymentId
                                val paymentMethod: PaymentMethod? = event.method
                                val paymentData: PaymentData? = event.paymentData
                                val fragmentStable = CheckoutFragment.DEFAULT_FLAG
                                fragment.handlePaymentResult(paymentId, paymentMethod, paymentData)
                            }
                            if (event is PaymentFailed) {
                                val code = event.errorCode
                                val details = event.debugMessages
                                val fragmentStable = CheckoutFragment.DEFAULT_FLAG
                                fragment.handlePaymentFailure(code, details)
                            }
                            return unit
                        }
                    }
                    // The event and fragment are packed into a handler, which becomes the block
                    // run once the lifecycle reaches RESUMED.
                    val handler = x2_2(3, event, fragment)
                    label = 1
                    // dispatchNeeded and the dispatcher are passed along so the helper knows
                    // whether to move to the main thread before it checks the state. It stays
                    // suspended until the state is reached, or fails if the lifecycle is destroyed
                    // first.
                    if (suspend { lifecycle.suspendWithStateAtLeastUnchecked<Any?>(minState, dispatchNeeded, mainDispatcher, handler as () -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalArgumentException("unknown kind $index")
        }
    }

    /**
     * Invoking a block always creates a new instance with B and starts it with unit as the first
     * result. Whatever D returns is passed back to the caller.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every branch does the same thing, and the else branch also goes through create, so an
        // unknown kind throws there. A direct return such as unit from kind 6 is the result, while
        // COROUTINE_SUSPENDED means the completion will be resumed later.
        return when (stateIndex) {
            6 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            7 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            9 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            10 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            11 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            12 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            14 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            21 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            26 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            else -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
        }
    }
}
