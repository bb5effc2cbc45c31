// Library copies and uncreated kinds that R8 merged into SuspendActionLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
import android.net.Uri
import animation.value.AnimatableValue
import animation.MotionSpec
import apiresponse.ApiResponse
import app.bookend.FragmentProviderLambda
import app.helpers.AppUtils
import app.main.PlanEvent
import app.main.PlanSelectionViewModel
import app.prefetch.SeriesPagingFactory
import app.referrer.ReferrerLinkParams
import app.remote2.DeviceParams
import app.series.params.SeriesIdParams
import app.subscription.DelegatingUseCase
import cache.SeriesMapper
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.restructured.features.gateway.GatewayFragment
import app.paging.MultiplexFlowCollector
import app.layout.fling.FlingHelper
import frame.FrameClocks
import gesture.GestureScope
import handlers.SessionCancellationHandler
import interaction.InteractionAnimator
import interaction.InteractionOwner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import language.Language
import library.SeriesEntityWithDownloads
import links.LinkOpener
import app.animation.FloatMapper
import navigation.NavigationUtils
import app.notification.NotificationTagParams
import app.notification.ClearNotificationUseCase
import notificationstore.NotificationRepository
import popup.PopupLambdas
import popup.PopupWindowLayout
import retry.RetryBlock
import retry.RetryHelper
import screen.ContextElement
import screen.ContextKey
import screen.ResultHolder
import screen.ScreenArgs
import selection.SelectionCallback
import selection.SelectionLayout
import selection.SelectionState
import store.LocalStore
import target.GestureTarget
import textinput.InputSession

    /**
     * Builds the kind-12 retry task: case 12 reads the helper as its capture and the block as its
     * argument, so this constructor fills both and fixes the kind.
     */
    constructor(retryHelper: RetryHelper, block: suspend () -> Any?) : this(retryHelper, block, 12)
    // Cases 1, 4, 9, 19 and the default case take their first value from the receiver.
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)
            /**
             * Kind 0 registers the device. The argument string becomes the first DeviceParams
             * field, and the stored device id and app language fill the other two. A missing id
             * becomes an empty string, and a missing language becomes the HINDI language name.
             */
            0 -> {
                val viewModel = capture as LoginViewModel
                val userPreferences = viewModel.userPreferences
                val params = DeviceParams(
                    argument as String,
                    userPreferences.getDeviceId() ?: "",
                    userPreferences.getAppLanguage() ?: Language.HINDI.name,
                )
                // collect suspends until the use case's flow completes, and the login-state
                // collector (kind 1) receives every emitted value in order.
                viewModel.deviceUseCase.execute(params).collect(LoginStateCollector(viewModel, 1))
                Unit
            }
            /**
             * Kind 1 opens a text input session and never resumes normally, because the coroutine
             * is typed Nothing. It stays suspended until cancelled, and only then does the kind-4
             * cancellation handler run with the holder and screen arguments.
             */
            1 -> {
                val holder = receiver as ResultHolder
                val screenArgs = argument as ScreenArgs
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = screenArgs.inputService
                    val platformService = inputService.platformService
                    // Input is started on the platform service before the session pairing both
                    // services is stored, so anything reading currentSession finds a started
                    // service.
                    platformService.startInput()
                    inputService.currentSession.set(InputSession(inputService, platformService))
                    continuation.invokeOnCancellation(SessionCancellationHandler(4, holder, screenArgs))
                }
            }
            2 -> {
                val scope = capture as GestureScope
                val target = argument as GestureTarget
                // The target is wrapped in FragmentProviderLambda kind 13, and that wrapper is
                // what the gesture handling calls.
                AppUtils.handleGestures(scope, FragmentProviderLambda(target, 13))
                Unit
            }
            3 -> {
                val handler = (capture as LinkOpener).handler
                val uri = argument as Uri
                handler.open(uri)
                Unit
            }
            /**
             * Unlike the other kinds, kind 4 returns a value, the mapper's result for the entity,
             * rather than Unit.
             */
            4 -> {
                val entity = receiver as SeriesEntityWithDownloads
                val mapper = (argument as SeriesPagingFactory).mapper as SeriesMapper
                mapper.map(entity)
            }
            /**
             * Kind 9 keeps the popup on its anchor. On every frame while the scope is active, it
             * compares the anchor's screen position with the last one and repositions the popup
             * when either coordinate differs. For example, an anchor at (100, 200) that scrolls to
             * (100, 150) triggers updatePosition.
             */
            9 -> {
                val scope = receiver as CoroutineScope
                val popupLayout = argument as PopupWindowLayout
                while (scope.isActive) {
                    // Wait for the next frame, deferring to the context element when one is installed.
                    val context = coroutineContext
                    val element = context[ContextKey.instance] as ContextElement?
                    if (element == null) {
                        FrameClocks.clockOf(context).withFrame(PopupLambdas.emptyFrameCallback)
                    } else {
                        element.awaitFrame()
                    }
                    val location = popupLayout.screenLocation
                    // A detached popup skips the position check for this frame but keeps waiting
                    // for the next, so it is checked again if it reattaches.
                    if (!popupLayout.isAttachedToWindow) {
                        continue
                    }
                    // The old coordinates must be read first, because getLocationOnScreen
                    // overwrites the same array in place.
                    val previousX = location[0]
                    val previousY = location[1]
                    popupLayout.anchorView.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        popupLayout.updatePosition()
                    }
                }
                Unit
            }
            11 -> {
                val repository = (capture as ClearNotificationUseCase).repository as NotificationRepository
                val tag = (argument as NotificationTagParams).tag
                repository.clear(tag)
                Unit
            }
            12 -> {
                val retryHelper = capture as RetryHelper
                val block = argument as suspend () -> Any?
                val response =
                    retryHelper.retryWithBackoff(3, 200L, 1000L, 2.0, RetryBlock(0, null, block)) as ApiResponse
                // A failed raw response throws an Exception whose message is the error body's
                // text, or null when there is no error body.
                if (!response.raw.isSuccessful()) {
                    throw Exception(response.errorBody?.string())
                }
                // A successful response with no body fails here with a NullPointerException
                // instead of returning null.
                response.body!!
            }
            19 -> {
                val scope = receiver as CoroutineScope
                val owner = argument as InteractionOwner
                val events = owner.interactionSource.events
                // Each interaction event is passed to MultiplexFlowCollector kind 11 together with
                // the owner and the scope, and collection lasts as long as the event flow does.
                events.collect(MultiplexFlowCollector(11, owner, scope))
                Unit
            }
            20 -> {
                val animatable = (capture as InteractionAnimator).animatable as AnimatableValue
                animatable.animateTo(0.0f, argument as MotionSpec)
                Unit
            }
            24 -> {
                // Polls every 16 ms until the navigation state has a current entry.
                val elapsed = argument as Ref.LongRef
                // The condition is checked before the first delay, so an entry that already exists
                // returns at once with elapsed unchanged. An entry that appears after three polls
                // adds 48 to elapsed.
                while (NavigationUtils.controllerOf(capture as GatewayFragment).state.currentEntry() == null) {
                    delay(16L)
                    elapsed.element += 16L
                }
                Unit
            }
            27 -> {
                val selectedPlan = (capture as PlanSelectionViewModel).selectedPlan
                // The chosen plan may be null. It is emitted paired with true, and emit suspends
                // until the flow accepts the pair.
                selectedPlan.emit(Pair(argument as Plan?, true))
                Unit
            }
            28 -> {
                val events = (capture as PlanSelectionViewModel).events
                events.emit(argument as PlanEvent)
                Unit
            }
            else -> {
                // The fallback kind flings the selection. It builds a SelectionCallback from the
                // receiver and the state, and passes 100 and the layout's bounds to performFling.
                val state = argument as SelectionState
                val callback = SelectionCallback(receiver as FloatMapper, state, 0)
                val bounds = (state.layoutState.value as SelectionLayout).bounds
                FlingHelper.performFling(callback, 100, bounds)
                Unit
            }

// Moved, unchanged: 18 (created only by checkout.ActionRunner kind 6, which nothing
// creates) and 22 (created only by RepositoryUseCase kind 1, which nothing creates), with the imports only they
// use. Kinds 7 and 8 are in SuspendActionLambda (the notification use cases that create them
// are built: InjectableNotificationService).
import profile.RemoveEntryParams
            22 -> {
                val params = argument as RemoveEntryParams
                (capture as ProfileUseCase).repository.dao.upsert(ProfileEntry(params.ownerId, params.itemId, 0))
                Unit
            }

// Kind 21 as given (reads AddEntryParams; its creator, RepositoryUseCase kind 0, passes ImageParams), with the imports only it used.
import profile.AddEntryParams
import record.ProfileEntry
            21 -> {
                val params = argument as AddEntryParams
                (capture as ProfileUseCase).repository.dao.upsert(ProfileEntry(params.ownerId, params.itemId, 1))
                Unit
            }
