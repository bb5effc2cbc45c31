package app.login

import android.net.Uri
import animation.value.AnimatableValue
import animation.MotionSpec
import apiresponse.ApiResponse
import app.bookend.FragmentProviderLambda
import app.branch.DeeplinkData
import app.subscription.CancelReason
import app.comics.ui.EventChannel
import app.feedback.FeedbackParams
import app.helpers.AppUtils
import app.main.PlanEvent
import app.main.PlanSelectionViewModel
import app.main.WelcomeBackVM
import app.prefetch.LibraryParams
import app.prefetch.SeriesPagingFactory
import app.prefetch.SeriesUseCase
import app.prefetch.StatesParams
import app.referrer.ReferrerLinkParams
import app.remote2.DeviceParams
import app.remote2.FeedbackSubmitter as RemoteUseCase
import app.series.params.SeriesIdParams
import app.series.params.SeriesRatingParams
import app.subscription.DelegatingUseCase
import cancellation.SubscriptionCancelParams
import app.remote2.FeedbackSubmitter
import app.usecase.UseCase
import cache.SeriesMapper
import hr.FeedbackViewModel as CancelSubscriptionViewModel
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.restructured.features.gateway.GatewayFragment
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment
import app.paging.CollectorAdapter
import app.paging.ContentSyncContinuation
import app.paging.MultiplexFlowCollector
import app.paging.PagingLambdaFunction
import app.paging.PlayerStateHolder
import content.model.SeriesLiterature
import dao.HistoryDao
import dao.HistoryQuery
import dbsupport.CoroutineDispatcherHolder as TransactionRunner
import datasource.SeriesDataSource
import dbutil.DatabaseUtils
import entity.HistoryEntry
import analytics2.ScreenEvent as DeeplinkEvent
import app.layout.fling.FlingHelper
import frame.FrameClocks
import gesture.GestureScope
import handlers.SessionCancellationHandler
import history.HistoryEntryParams
import history.HistoryQueryParams
import history.ReadHistoryUseCase
import history.SaveHistoryUseCase
import app.core.DelegatingHolder as FeedbackService
import holders.Holder
import interaction.InteractionAnimator
import interaction.InteractionOwner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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
import profile.AddEntryParams
import app.params.RepositoryUseCase as ProfileUseCase
import profile.RemoveEntryParams
import app.params.UserParams as UpdateProfileParams
import record.ProfileEntry
import retry.RetryBlock
import retry.RetryHelper
import screen.ContextElement
import screen.ContextKey
import screen.ResultHolder
import screen.ScreenArgs
import selection.SelectionCallback
import selection.SelectionLayout
import selection.SelectionState
import material.SheetState
import store.LocalStore
import sync.SyncContext
import target.GestureTarget
import textinput.InputSession
import time.Clock
import app.core.NotificationDelegate
import app.comics.api.ContactApi

/**
 * Runs one of several suspend actions picked by caseIndex; capture and argument are cast per case,
 * so a mismatched value throws ClassCastException when invoked, not when constructed.
 */
class SuspendActionLambda(
    private val capture: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /**
     * Binds the retry helper and block to case 12.
     */
    constructor(retryHelper: RetryHelper, block: suspend () -> Any?) : this(retryHelper, block, 12)

    // Cases 1, 4, 9, 19 and the default case take their first value from the receiver.
    constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    // The Java use cases pass (capture, argument, null continuation, kind); the continuation is unused.
    constructor(capture: Any?, argument: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(capture, argument, caseIndex)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = capture as LoginViewModel
                val userPreferences = viewModel.userPreferences
                // A missing device id is sent as an empty string, and a missing language falls
                // back to Hindi's name.
                val params = DeviceParams(
                    argument as String,
                    userPreferences.getDeviceId() ?: "",
                    userPreferences.getAppLanguage() ?: Language.HINDI.name,
                )
                viewModel.deviceUseCase.execute(params).collect(LoginStateCollector(viewModel, 1))
                Unit
            }
            1 -> {
                val holder = receiver as ResultHolder
                val screenArgs = argument as ScreenArgs
                // The continuation is never resumed, so this suspends until cancelled; the session
                // stays current until then.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputService = screenArgs.inputService
                    val platformService = inputService.platformService
                    platformService.startInput()
                    inputService.currentSession.set(InputSession(inputService, platformService))
                    // Registered after the session is stored, so the cancellation handler can see
                    // it.
                    continuation.invokeOnCancellation(SessionCancellationHandler(4, holder, screenArgs))
                }
            }
            2 -> {
                val scope = capture as GestureScope
                val target = argument as GestureTarget
                AppUtils.handleGestures(scope, FragmentProviderLambda(target, 13))
                Unit
            }
            3 -> {
                val handler = (capture as LinkOpener).handler
                val uri = argument as Uri
                handler.open(uri)
                Unit
            }
            4 -> {
                val entity = receiver as SeriesEntityWithDownloads
                val mapper = (argument as SeriesPagingFactory).mapper as SeriesMapper
                mapper.map(entity)
            }
            5 -> {
                val params = argument as LibraryParams
                val useCase = capture as SeriesUseCase
                val repository = useCase.first as SyncContext
                val literature = (repository.source as EventChannel)
                    .fetchLibraryState(params.seriesId, params.addToLibrary) as SeriesLiterature
                repository.updateLibraryState(
                    params.seriesId,
                    params.addToLibrary,
                    (useCase.second as Clock).now(),
                    literature,
                )
                Unit
            }
            6 -> {
                val repository = (capture as RemoteUseCase).dependency as SyncContext
                val states = (argument as StatesParams).states
                val stateHolder = repository.stateHolder as PlayerStateHolder
                // An empty list skips the transaction entirely.
                if (!states.isEmpty()) {
                    (stateHolder.quaternary as TransactionRunner)
                        .withDispatcher(ContentSyncContinuation(states, stateHolder, null, 3))
                }
                Unit
            }
            // The cutoff is 15 × 86,400,000 ms = 1,296,000,000 ms before now, read at each call.
            7 -> {
                // Only entries from the last fifteen days are considered.
                val cutoff = System.currentTimeMillis() - 1296000000L
                val store = (capture as ReadHistoryUseCase).store
                val id = (argument as HistoryQueryParams).id
                val dao = (store.holder as Holder).value as HistoryDao
                DatabaseUtils.performSuspending(dao.database, true, false, HistoryQuery(id, cutoff, 1))
            }
            8 -> {
                val store = (capture as SaveHistoryUseCase).store
                val params = argument as HistoryEntryParams
                val dao = (store.holder as Holder).value as HistoryDao
                val entry = HistoryEntry(params.id, params.title, params.timestamp)
                DatabaseUtils.performSuspending(dao.database, false, true, PagingLambdaFunction(17, dao, entry))
                Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                val popupLayout = argument as PopupWindowLayout
                // Checks once per frame until the scope is cancelled, moving the popup when its
                // anchor has moved on screen.
                while (scope.isActive) {
                    // Wait for the next frame, deferring to the context element when one is installed.
                    val context = coroutineContext
                    val element = context[ContextKey.instance] as ContextElement?
                    if (element == null) {
                        FrameClocks.clockOf(context).withFrame(PopupLambdas.emptyFrameCallback)
                    } else {
                        element.awaitFrame()
                    }
                    // This array is overwritten in place by getLocationOnScreen, so the old
                    // coordinates must be copied out first.
                    val location = popupLayout.screenLocation
                    // A detached popup is not repositioned but still waits for the next frame.
                    if (!popupLayout.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    popupLayout.anchorView.getLocationOnScreen(location)
                    // Repositions only on an actual change, so a still anchor costs no update.
                    if (previousX != location[0] || previousY != location[1]) {
                        popupLayout.updatePosition()
                    }
                }
                Unit
            }
            10 -> {
                val viewModel = capture as CancelSubscriptionViewModel
                val resultChannel = viewModel.effect
                val isLoading = viewModel._isSubmitting
                // Loading is cleared on both paths before the result is sent, so observers never
                // get a result while still loading.
                isLoading.value = true
                val params = SubscriptionCancelParams(viewModel.subscriptionId, argument as CancelReason)
                val result =
                    viewModel.feedbackUseCase.runWithTimeout(
                        params,
                        UseCase.TIMEOUT_MILLIS,
                    )
                if (result != null) {
                    isLoading.value = false
                    // A non-null result means success; send may suspend until the channel accepts
                    // it.
                    resultChannel.send(true)
                } else {
                    isLoading.value = false
                    resultChannel.send(false)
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
                // A non-successful response throws with the error body's text as the message,
                // which may be null.
                if (!response.raw.isSuccessful()) {
                    throw Exception(response.errorBody?.string())
                }
                // A successful response with no body throws NullPointerException.
                response.body!!
            }
            13 -> {
                val flow = capture as Flow<Any?>
                val action = argument as (Any?) -> Unit
                flow.collect(CollectorAdapter(action, 7) as FlowCollector<Any?>)
                Unit
            }
            14 -> {
                val channel = (capture as DelegatingUseCase).delegate as EventChannel
                val seriesId = (argument as SeriesIdParams).seriesId
                (channel.dataSource as SeriesDataSource).getSeries(seriesId)
            }
            15 -> {
                val channel = (capture as RemoteUseCase).dependency as EventChannel
                val params = argument as SeriesRatingParams
                val dataSource = channel.dataSource as SeriesDataSource
                dataSource.rateSeries(params.seriesId, params.rating)
                Unit
            }
            16 -> {
                val dataSource = (capture as DelegatingUseCase).delegate as SeriesDataSource
                val link = (argument as ReferrerLinkParams).link
                (dataSource.localStore as LocalStore).fetch(link)
            }
            17 -> {
                val holder = (capture as RemoteUseCase).dependency as NotificationDelegate
                val feedback = (argument as FeedbackParams).feedback
                val service = holder.delegate as FeedbackService
                // The team key is fixed; message and email come straight from the feedback.
                val fields = hashMapOf(
                    Pair("team", "COMIC_APP_FEEDBACK"),
                    Pair("message", feedback.message),
                    Pair("email", feedback.email),
                )
                (service.value as ContactApi).sendContactForm(fields)
                Unit
            }
            18 -> {
                val fragment = capture as WelcomeBackBottomSheetFragment
                (fragment.`viewModel$delegate`.value as WelcomeBackVM).sheetState.emit(false)
                (argument as SheetState).hide()
                fragment.dismiss()
                Unit
            }
            19 -> {
                val scope = receiver as CoroutineScope
                val owner = argument as InteractionOwner
                val events = owner.interactionSource.events
                events.collect(MultiplexFlowCollector(11, owner, scope))
                Unit
            }
            20 -> {
                val animatable = (capture as InteractionAnimator).animatable as AnimatableValue
                animatable.animateTo(0.0f, argument as MotionSpec)
                Unit
            }
            21 -> {
                val params = argument as AddEntryParams
                (capture as ProfileUseCase).repository.dao.upsert(ProfileEntry(params.ownerId, params.itemId, 1))
                Unit
            }
            22 -> {
                val params = argument as RemoveEntryParams
                (capture as ProfileUseCase).repository.dao.upsert(ProfileEntry(params.ownerId, params.itemId, 0))
                Unit
            }
            23 -> {
                val data = (argument as UpdateProfileParams).user
                (capture as ProfileUseCase).repository.first.update(data)
                Unit
            }
            24 -> {
                // Polls every 16 ms until the navigation state has a current entry.
                val elapsed = argument as Ref.LongRef
                // There is no upper bound; if no entry ever appears this loops until cancelled.
                // elapsed counts requested delay only, in 16 ms steps, e.g. three checks add 48.
                while (NavigationUtils.controllerOf(capture as GatewayFragment).state.currentEntry() == null) {
                    delay(16L)
                    elapsed.element += 16L
                }
                Unit
            }
            25 -> {
                val resultFlow = (capture as WelcomeBackVM).resultFlow
                resultFlow.emit(argument as Result<Any?>)
                Unit
            }
            26 -> {
                val deeplink = argument as DeeplinkData
                val viewModel = capture as WelcomeBackVM
                val result = viewModel.useCase.runWithTimeout(deeplink, UseCase.TIMEOUT_MILLIS)
                // Only a non-null result is tracked as a deeplink event.
                if (result != null) {
                    viewModel.deeplinkAnalytics.analyticsTracker.logEvent(DeeplinkEvent(deeplink))
                }
                Unit
            }
            27 -> {
                val selectedPlan = (capture as PlanSelectionViewModel).selectedPlan
                // The plan may be null; it is always paired with true.
                selectedPlan.emit(Pair(argument as Plan?, true))
                Unit
            }
            28 -> {
                val events = (capture as PlanSelectionViewModel).events
                events.emit(argument as PlanEvent)
                Unit
            }
            else -> {
                val state = argument as SelectionState
                val callback = SelectionCallback(receiver as FloatMapper, state, 0)
                val bounds = (state.layoutState.value as SelectionLayout).bounds
                // The selection's current layout bounds limit the fling.
                FlingHelper.performFling(callback, 100, bounds)
                Unit
            }
        }
    }
}
