// Library copies and uncreated kinds that R8 merged into LoginSuspendLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import account.AccountDetails
import account.AccountViewModel
import account.GuestLogin
import account.GuestViewModel
import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.withFrameNanos
import androidx.fragment.app.Fragment
import androidx.lifecycle.g_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.whenResumed
import androidx.lifecycle.withResumed
import androidx.lifecycle.y_2
import auth.AutoLogin
import auth.FacebookLogin
import auth.FailureReason
import auth.GoogleLogin
import auth.LoginFailure
import auth.LoginMethod
import auth.LoginResult
import auth.SignInRequest
import callback.DoneCallback
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment
import content.ContentItem
import credentials.CredentialRequest
import data.AccountRepository
import detail.DetailEvent
import detail.DetailViewModel
import events.ItemEvent
import geometry.Vectors
import gestures.DragDefaults
import gestures.DragEvent
import motion.DragHandler
import gestures.DraggableNode
import gestures.FlingRequest
import gestures.GestureTask
import gestures.PendingRefresh
import gestures.ScrollNode
import google.GoogleIdOption
import input.InputSessions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import library.LibraryEvent
import library.LibraryViewModel
import login.LoginHelper
import monitor.NetworkMonitor
import network.ApiService
import params.RequestParams
import reader.ReaderViewModel
import request.RequestData
import results.Outcome
import app.series.state.Success
import series.SeriesViewModel
import storage.PreferenceStore
import ui.ScreenController
import ui.ScreenEvent
import ui.UiAction
import widgets.ActionCallback
import widgets.CursorState
import widgets.FlowHolder
import widgets.InputSession
import search.QueryEvent
import search.SearchViewModel

    /**
     * Sets case 15 with the classifier as the first captured value and the block as the second,
     * the slots case 15 reads them from.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(15, classifier, block)

    /**
     * Sets case 4 with the scope as the first captured value and the block as the second; case 4
     * passes that block to whenResumed.
     */
    constructor(scope: y_2, block: suspend CoroutineScope.() -> Unit) : this(4, scope, block)

    /**
     * For cases that capture one object: it goes in the second slot and the first is left null, so
     * those cases read their subject from exp2 (case 0 reads its PagingCoordinator there).
     */
    constructor(target: Any?, caseId: Int) : this(caseId, null, target)

            /**
             * The check runs first and the refresh is decided only from what it left in the flag.
             */
            0 -> {
                val coordinator = exp2 as PagingCoordinator
                // A Ref lets PagingCheckLambda write its decision back into this frame, where it
                // is read once run returns.
                val refreshNeeded = Ref.BooleanRef()
                coordinator.taskQueue.run(2, PagingCheckLambda(coordinator, refreshNeeded, null))
                if (refreshNeeded.element) {
                    // The refresh is launched in the coordinator's scope, not awaited, so this
                    // case finishes without waiting for it.
                    coordinator.scope.launch(block = PagingRefreshLambda(coordinator, null, 0))
                }
                Unit
            }
            /**
             * The payload runs in a scope built on this coroutine's context; onDone is reached
             * only if the payload returns normally, since a throw skips the next line.
             */
            1 -> {
                val runner = exp2 as LoginHelper
                val scope = p1 as CoroutineScope
                val liveDataScope = n0_2(runner.target as g_2<Any?>, scope.coroutineContext)
                (runner.payload as LoginSuspendLambda).invoke(liveDataScope)
                (runner.onDone as DoneCallback).onDone()
                Unit
            }
            /**
             * Each value of the flow in exp1 goes to the channel in exp2 through a kind-1
             * ForwardingCollector; the case returns only after the flow completes.
             */
            2 -> {
                (exp1 as Flow<Any?>).collect(ForwardingCollector(exp2 as SendChannel<Any?>, 1))
                Unit
            }
            /**
             * Like case 2 with the roles swapped: the flow is read from exp2 and the target comes
             * from the receiver argument p1, wrapped as kind 2.
             */
            3 -> {
                (exp2 as Flow<Any?>).collect(ForwardingCollector(p1 as n0_2<Any?>, 2))
                Unit
            }
            /**
             * whenResumed runs the block only while the lifecycle is at least resumed and suspends
             * until the block finishes.
             */
            4 -> {
                (exp1 as y_2).a.whenResumed(exp2 as suspend CoroutineScope.() -> Unit)
                Unit
            }
            5 -> {
                val scope = exp1 as n0_2<Any?>
                scope.a.l()
                scope.a.j(exp2)
                Unit
            }
            /**
             * prepare runs before any method branch; the branch's LoginResult becomes the case
             * result.
             */
            6 -> {
                val helper = exp1 as LoginHelper
                LoginHelper.prepare(helper)
                when (exp2 as LoginMethod) {
                    // AutoLogin tries up to three sources in order: a Google credential with the
                    // flag true, then the Facebook login status, then Google again with false.
                    AutoLogin -> {
                        val result = LoginHelper.requestGoogleCredential(helper, true) as LoginResult
                        // A success, or a failure for any reason other than
                        // NoCredentialsAvailable, ends AutoLogin here and no other source is
                        // tried.
                        if (result !is LoginFailure || result.reason != FailureReason.NoCredentialsAvailable) {
                            result
                        } else {
                            // No saved Google credential: try the express login status first
                            val expressResult = suspendCancellableCoroutine<Any?> { continuation ->
                                LoginManager.getInstance().retrieveLoginStatus(
                                    helper.target as Context,
                                    ActionCallback(1, continuation, helper)
                                )
                            } as LoginResult
                            // Any result of the status check that is not a failure is returned;
                            // only a failure falls through to the second Google request.
                            if (expressResult !is LoginFailure) {
                                expressResult
                            } else {
                                LoginHelper.requestGoogleCredential(helper, false) as LoginResult
                            }
                        }
                    }
                    // One GoogleIdOption is built from the helper's payload, read as a String, and
                    // the request is sent with the flag false.
                    GoogleLogin -> {
                        val options = ArrayList<GoogleIdOption>()
                        options.add(GoogleIdOption(helper.payload as String))
                        helper.getCredential(false, CredentialRequest(options.toList())) as LoginResult
                    }
                    // logIn is called before the callback is registered; the coroutine then
                    // suspends until FacebookLoginCallback resumes it with a result.
                    FacebookLogin -> {
                        val loginManager = LoginManager.getInstance()
                        val activity = (helper.host as Fragment).requireActivity()
                        // Reading the Lazy's value here and again below gives the same
                        // CallbackManager, so the callback is registered on the manager that logIn
                        // was given.
                        val callbackManager = (helper.callbackManager as Lazy<CallbackManager>).value
                        loginManager.logIn(activity, callbackManager, listOf("public_profile", "email"))
                        suspendCancellableCoroutine<Any?> { continuation ->
                            loginManager.registerCallback(
                                (helper.callbackManager as Lazy<CallbackManager>).value,
                                FacebookLoginCallback(loginManager, helper, continuation, 3)
                            )
                        } as LoginResult
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            /**
             * The value returned by load becomes the case result, not Unit.
             */
            7 -> {
                val viewModel = exp1 as DetailViewModel
                viewModel.repository.source.load((exp2 as DetailEvent).id)
            }
            /**
             * Collection starts one frame after the case starts; if the holder has no shared flow,
             * the case returns Unit without collecting.
             */
            8 -> {
                withFrameNanos(FrameCallback(UiAction(16), 3))
                val flow = (exp1 as FlowHolder).sharedFlow() ?: return Unit
                flow.collect(ForwardingCollector(exp2 as ActionCallback, 3))
            }
            /**
             * The previous blink job is cancelled and awaited first, so no earlier loop is still
             * writing alpha once this one starts.
             */
            9 -> {
                val state = exp2 as CursorState
                (exp1 as Job?)?.cancelAndJoin()
                try {
                    state.alpha.set(1.0f)
                    if (!state.blinking) {
                        // awaitCancellation never returns normally, so a non-blinking cursor stays
                        // visible until it is cancelled and never reaches the loop.
                        awaitCancellation()
                    }
                    // Blink: hidden and shown in turn every 500 ms
                    while (true) {
                        delay(500L)
                        state.alpha.set(0.0f)
                        delay(500L)
                        state.alpha.set(1.0f)
                    }
                } finally {
                    // On cancellation or failure the cursor ends hidden. A blinking run is visible
                    // at 0 ms, hidden at 500 ms and visible again at 1000 ms, then ends at 0.
                    state.alpha.set(0.0f)
                }
            }
            10 -> InputSessions.run(exp1 as InputSession, exp2 as StateBlock)
            11 -> {
                ScreenController.handleEvent(exp1 as ScreenController, exp2 as ScreenEvent)
                Unit
            }
            /**
             * The block passed to withResumed runs once the lifecycle is at least resumed.
             */
            12 -> {
                val fragment = exp1 as LibraryFragment
                val tab = exp2 as String
                fragment.lifecycle.withResumed {
                    if (!LibraryFragment.hasLoadedContent(fragment)) {
                        if (!(fragment.connectionReceiver as NetworkMonitor).isConnected()) {
                            fragment.viewModel.refresh(1)
                        }
                    }
                    // The landing is tracked on every run of the block, whether or not the refresh
                    // branch was taken. The screen name comes from the selected tab index.
                    val viewModel = fragment.viewModel
                    val screenName = LibraryViewModel.tabName(
                        (fragment.viewModel.uiState.selectedTab.value as Number).toInt()
                    )
                    viewModel.tracker.track(LibraryEvent(screenName, tab, 0))
                }
                Unit
            }
            /**
             * Cases 13 and 14 share one body: each emits the Interaction from exp2 into the source
             * in exp1.
             */
            13 -> {
                (exp1 as MutableInteractionSource).emit(exp2 as Interaction)
                Unit
            }
            14 -> {
                (exp1 as MutableInteractionSource).emit(exp2 as Interaction)
                Unit
            }
            /**
             * With no classifier the case yields null and the block does not run; otherwise the
             * block's result is returned.
             */
            15 -> {
                val classifier = exp1 as TextClassifier?
                if (classifier != null) {
                    (exp2 as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            16 -> {
                (exp1 as ReaderViewModel).store.save(exp2 as String, PreferenceStore.defaultScope)
                Unit
            }
            /**
             * The result of register is the case result.
             */
            17 -> {
                val repository = (exp1 as AccountViewModel).repository
                val details = exp2 as AccountDetails
                (repository.api as AuthApi).register(details.userId, details.token, details.provider)
            }
            18 -> (exp1 as AccountViewModel).repository.signIn(exp2 as SignInRequest)
            /**
             * The guest id is sent as a string under guest_user_id, so userId 42 posts
             * {"guest_user_id": "42"}. The response is dropped and the case returns Unit.
             */
            19 -> {
                val repository = (exp1 as GuestViewModel).repository as AccountRepository
                val userId = (exp2 as GuestLogin).userId
                val api = repository.api as AuthApi
                (api.service as ApiService).post(hashMapOf("guest_user_id" to userId.toString()))
                Unit
            }
            22 -> {
                (exp1 as SeriesViewModel).events.post(ItemEvent(exp2 as ContentItem))
                Unit
            }
            /**
             * The loop runs in the receiver scope p1, so it stops when that scope stops being
             * active.
             */
            23 -> dragLoop(p1 as CoroutineScope)
            24 -> {
                (exp1 as DraggableNode).scrollLogic.scroll(MutatePriority.UserInput, exp2 as suspend (Any?) -> Unit)
                Unit
            }
            25 -> {
                // The helper job only lives while waiting for the next value
                val job = (p1 as CoroutineScope).launch(block = GestureTask(2, null, 0))
                try {
                    (exp2 as ReceiveChannel<Any?>).receive()
                } finally {
                    // Cancelling in finally ends the helper job whether receive returns a value or
                    // throws.
                    job.cancel()
                }
            }
            26 -> animateFling()
            27 -> commitAndRefresh()
            28 -> storeResult()

    /**
     * Drag events are handled one at a time. Both thresholds are converted to pixels again for
     * each event, so each event uses the handler's current density.
     */
    private suspend fun dragLoop(scope: CoroutineScope): Any? {
        val handler = exp2 as DragHandler
        try {
            // isActive is checked only between events; while waiting in receive, the loop stops
            // only when receive itself throws.
            while (scope.isActive) {
                val event = handler.events.receive() as DragEvent
                DragHandler.processDrag(
                    handler,
                    handler.scrollLogic,
                    event,
                    handler.density.toPx(DragDefaults.startThreshold),
                    handler.density.toPx(DragDefaults.endThreshold)
                )
            }
        } finally {
            // Clearing dragJob in finally shows that no drag loop is running, after a normal exit,
            // a cancellation or an error.
            handler.dragJob = null
        }
        return Unit
    }

    /**
     * reversed sets only the direction argument, so reversed with velocity 800 passes -1.0 and 800
     * to pack, and otherwise 1.0 and 800.
     */
    private suspend fun animateFling(): Any? {
        val request = exp1 as FlingRequest
        val direction = if (request.reversed) -1.0f else 1.0f
        (exp2 as ScrollNode).scrollLogic.fling(Vectors.pack(direction, request.velocity), false)
        return Unit
    }

    /**
     * refresh starts only after the job has ended, whether it completed or was cancelled.
     */
    private suspend fun commitAndRefresh(): Any? {
        (exp1 as Job).join()
        (exp2 as PendingRefresh).refresh()
        return Unit
    }

    /**
     * lastValue is replaced only on Success; any other outcome keeps the previous value.
     */
    private suspend fun storeResult(): Any? {
        val viewModel = exp1 as ScreenViewModel
        val outcome = viewModel.useCase.execute(RequestParams(exp2 as RequestData)) as Outcome
        if (outcome is Success) {
            viewModel.lastValue = outcome.data.value
        }
        return Unit
    }

// Moved from LoginSuspendLambda (its default body; the only creator of case 29, app/login/LoginResultCollector, stays out), unchanged:
import messages.MessageEvent
import app.message.Message
import screen.ScreenViewModel
            else -> {
                (exp1 as ScreenViewModel).effects.send(MessageEvent(exp2 as Message, false, 6))
                // This is the else branch, so any case id without a branch of its own (29, for
                // one) sends a MessageEvent and returns Unit instead of failing.
                Unit
            }
