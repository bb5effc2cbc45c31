/*
 * Runs one suspend action, chosen by caseIndex, from a set of unrelated actions. Each branch casts
 * the captured object and the argument to the types it expects, then calls into repositories, data
 * sources, view models or a fragment. The receiver passed to invoke is never read, so all inputs
 * come from the values given at construction. Most branches return Unit, but the
 * notification-clearing, series-fetch and referrer branches return the value of their last call. A
 * wrong capture or argument type fails with ClassCastException at its cast, and an index with no
 * branch throws IllegalArgumentException.
 */
package app.login

import app.branch.DeeplinkData
import app.subscription.CancelReason
import app.comics.ui.EventChannel
import app.feedback.FeedbackParams
import app.main.WelcomeBackVM
import app.prefetch.LibraryParams
import app.prefetch.SeriesUseCase
import app.prefetch.StatesParams
import app.remote2.FeedbackSubmitter as RemoteUseCase
import app.series.params.SeriesRatingParams
import cancellation.SubscriptionCancelParams
import app.remote2.FeedbackSubmitter
import app.usecase.UseCase
import hr.CancelSubscriptionViewModel
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment
import app.paging.CollectorAdapter
import app.paging.ContentSyncContinuation
import app.paging.PlayerStateHolder
import content.model.SeriesLiterature
import dbsupport.DatabaseTransactionRunner as TransactionRunner
import datasource.SeriesDataSource
import analytics2.ScreenEvent as DeeplinkEvent
import app.core.DelegatingHolder as FeedbackService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.params.ImageParams
import com.lanletra.models.user.UserData
import app.params.RepositoryUseCase as ProfileUseCase
import app.params.UserParams as UpdateProfileParams
import material.SheetState
import sync.SyncContext
import time.Clock
import app.core.NotificationDelegate
import cancellation.ApiDataSource as DelegatingUseCase
import app.series.params.SeriesIdParams
import app.referrer.ReferrerLinkParams
import app.lanletra.payments.SharedState
import app.adapter.MultiAdapter
import app.adapter.ReaderFetcher
import app.comics.api.ContactApi
import app.data.entity.NotificationEntity
import app.db.dao.DownloadStateTask
import app.notification.ClearNotificationUseCase
import app.notification.NotificationParams
import app.notification.NotificationTagParams
import app.notification.ReceiveNotificationUseCase
import app.paging.PagingLambdaFunction
import androidx.room.util.performSuspending
import com.lanletra.comics.core.data.db.AppDataBase

/**
 * All three values are fixed per instance, so every call on one instance runs the same branch with
 * the same inputs and repeats its side effects.
 */
class SuspendActionLambda(
    private val capture: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {


    // The Java use cases pass (capture, argument, null continuation, kind); the continuation is unused.
    constructor(capture: Any?, argument: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(capture, argument, caseIndex)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            // The library state is fetched from the event channel first, and that result is then
            // stored with the clock's current time, so the local write always carries the fetched
            // literature.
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
                // An empty state list skips the transaction entirely, so no database work runs
                // when there is nothing to sync.
                if (!states.isEmpty()) {
                    (stateHolder.quaternary as TransactionRunner)
                        .withDispatcher(ContentSyncContinuation(states, stateHolder, null, 3))
                }
                Unit
            }
            7 -> {
                // Only entries from the last fifteen days are considered.
                val cutoff = System.currentTimeMillis() - 1296000000L
                val store = (capture as ClearNotificationUseCase).repository
                val id = (argument as NotificationTagParams).notificationTag
                val dao = (store.target as AppDataBase).notificationDao
                // The result of performSuspending is this branch's return value, not Unit.
                performSuspending(dao.database, true, false, DownloadStateTask(id, cutoff, 1))
            }
            8 -> {
                val store = (capture as ReceiveNotificationUseCase).repository
                val params = argument as NotificationParams
                val dao = (store.target as AppDataBase).notificationDao
                // The entity is built from the params' id, tag and received time before the insert
                // runs through performSuspending.
                val entry = NotificationEntity(params.id, params.tag, params.receivedAt)
                performSuspending(dao.database, false, true, PagingLambdaFunction(17, dao, entry))
                Unit
            }
            10 -> {
                val viewModel = capture as CancelSubscriptionViewModel
                val resultChannel = viewModel.effect
                val isLoading = viewModel._isSubmitting
                // The submitting flag is set before the call and cleared on both outcomes, so the
                // loading state ends whether the cancellation succeeds or not.
                isLoading.value = true
                val params = SubscriptionCancelParams(viewModel.subscriptionId, argument as CancelReason)
                val result =
                    viewModel.feedbackUseCase.runWithTimeout(
                        params,
                        UseCase.TIMEOUT_MILLIS,
                    )
                // A null result from runWithTimeout counts as failure and sends false on the
                // effect channel, and any non-null result sends true.
                if (result != null) {
                    isLoading.value = false
                    resultChannel.send(true)
                } else {
                    isLoading.value = false
                    resultChannel.send(false)
                }
                Unit
            }
            13 -> {
                val flow = capture as Flow<Any?>
                val action = argument as (Any?) -> Unit
                // collect suspends until the flow completes, so this branch does not return while
                // the flow stays open, and each emitted value reaches the action through the
                // adapter.
                flow.collect(CollectorAdapter(action, 7) as FlowCollector<Any?>)
                Unit
            }
            // The series fetched for the given id is returned as this branch's result.
            14 -> {
                val channel = (capture as DelegatingUseCase).target as EventChannel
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
                val dataSource = (capture as DelegatingUseCase).target as SharedState
                val link = (argument as ReferrerLinkParams).referrerLink
                // The value returned by fetchReferrer is handed back to the caller instead of
                // Unit.
                ReaderFetcher((dataSource.primary as MultiAdapter).target, 19).fetchReferrer(link)
            }
            17 -> {
                val holder = (capture as RemoteUseCase).dependency as NotificationDelegate
                val feedback = (argument as FeedbackParams).feedback
                val service = holder.delegate as FeedbackService
                // The team field is the same on every submission, and the user's message and email
                // are added next to it before the map goes to the contact API.
                val fields = hashMapOf(
                    Pair("team", "COMIC_APP_FEEDBACK"),
                    Pair("message", feedback.message),
                    Pair("email", feedback.email),
                )
                (service.value as ContactApi).sendContactForm(fields)
                Unit
            }
            // The view model's sheet state is set to false first, the sheet's hide is awaited
            // next, and only then is the fragment dismissed, so dismissal comes after the sheet is
            // hidden.
            18 -> {
                val fragment = capture as WelcomeBackBottomSheetFragment
                (fragment.`viewModel$delegate`.value as WelcomeBackVM).sheetState.emit(false)
                (argument as SheetState).hide()
                fragment.dismiss()
                Unit
            }
            21 -> {
                // The stored user takes the new name and image; email, phone and sign-up date stay.
                val params = argument as ImageParams
                val store = (capture as ProfileUseCase).repository.first
                val user = store.getUserOrNull()
                // If no user is stored, or the stored value is not UserData, nothing is updated.
                if (user is UserData) store.update(UserData.copy(user, params.displayName, null, null, params.imageUrl, 0, 0x58))
                Unit
            }
            23 -> {
                // The given user goes to the store's update as it is, whereas case 21 copies the
                // stored user and changes only its name and image.
                val data = (argument as UpdateProfileParams).user
                (capture as ProfileUseCase).repository.first.update(data)
                Unit
            }
            25 -> {
                val resultFlow = (capture as WelcomeBackVM).resultFlow
                // The Result is emitted without unwrapping, so both a success and a failure reach
                // collectors of resultFlow.
                resultFlow.emit(argument as Result<Any?>)
                Unit
            }
            26 -> {
                val deeplink = argument as DeeplinkData
                val viewModel = capture as WelcomeBackVM
                // The analytics event is logged only when the use case returns a non-null result
                // within the timeout, and a null result leaves nothing logged.
                val result = viewModel.useCase.runWithTimeout(deeplink, UseCase.TIMEOUT_MILLIS)
                if (result != null) {
                    viewModel.deeplinkAnalytics.analyticsTracker.logEvent(DeeplinkEvent(deeplink))
                }
                Unit
            }
            else -> throw IllegalArgumentException("unknown kind $caseIndex")
        }
    }
}
