// Library copies and uncreated kinds that R8 merged into SuspendLambdaBlock, moved out of it
// and kept here unchanged: no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import analytics.AnalyticsHost
import analytics.ScreenLoading
import analytics.TrackedEvent

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

import androidx.datastore.preferences.core.MutablePreferences

import androidx.room.coroutines.RawConnectionAccessor
import app.comics.ui.AnimationController

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto

import com.lanletra.models.user.UserData
import countdown.CountdownRunning
import events.SubmitEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin

import kotlinx.coroutines.runBlocking
import logging.AdaptiveSessionLoggingInterceptor
import logging.SessionLogStore
import login.LoginViewModel


import preferences.PreferenceKeys
import profile.ProfileViewModel
import profile.savePhoneNumber
import profile.updateUserProfile
import progress.StateHolder

import app.series.params.SeriesIdentifierRequest
import scope.AppCoroutineScope
import series.SeriesIdentifier
import settings.AppPreferences

import state.RequestFailure
import state.RequestLoading
import state.RequestState
import state.RequestSuccess
import storefront.StorefrontWidgetActions
import submit.SubmitViewModel

import widgets.StorefrontWidgetItem

import java.util.ArrayList
import java.util.UUID

    constructor(completion: Continuation<Any?>?, block: (Any?) -> Any?) :
        this(null, block, completion, 29)


            /**
             * Builds a copy of the TimerUiState whose only change is currentTime, read from the
             * clock of the captured StateUpdater; every other field keeps its value.
             */
            0 -> return (arg as TimerUiState).copy(currentTime = (captured as StateUpdater).clock.now())
            /**
             * A null DTO yields null instead of a StorefrontWidgetItem, so a missing widget
             * produces no item and leaves the actions unused.
             */
            1 -> return (arg as StorefrontWidgetDto?)?.let { StorefrontWidgetItem(it, captured as StorefrontWidgetActions) }

            4 -> {
                val scope = arg as CoroutineScope
                val controller = captured as AnimationController
                // The old job is taken out and the slot set to null first, so the compareAndSet
                // below only succeeds if no other caller stored a job in the meantime.
                val job = controller.job.getAndSet(null)
                // The new coroutine's only work is cancelling the previous job and waiting for it
                // to finish, so the old and new jobs never run their work side by side.
                val newJob = scope.launch {
                    job?.cancelAndJoin()
                }
                // Returns true when newJob was stored and false when another job got into the slot
                // first; in that case newJob is still launched but is not kept.
                return controller.job.compareAndSet(null, newJob)
            }


            /**
             * Focus is cleared first and the keyboard is hidden afterwards; with a null keyboard
             * controller only the focus is cleared.
             */
            10 -> {
                (arg as FocusManager).clearFocus()
                (captured as SoftwareKeyboardController?)?.hide()
                return Unit
            }
            11 -> {
                val viewModel = captured as SubmitViewModel
                // RequestLoading returns at once without hiding progress, so the progress
                // indicator stays up until a success or failure arrives.
                val result = when (arg as RequestState) {
                    is RequestFailure -> SubmitEvent.SUBMIT_FAILURE
                    RequestSuccess -> SubmitEvent.SUBMIT_SUCCESS
                    RequestLoading -> return Unit
                }
                // Progress is hidden on this thread before onResult is launched, so it is already
                // gone when the result handler runs.
                viewModel.progress.hide()
                viewModel.viewModelScope.launch {
                    viewModel.onResult(result)
                }
                return Unit
            }
            12 -> {
                // Posts the tracked event only while the captured state still holds ScreenLoading;
                // any other state posts nothing.
                if ((captured as MutableState<*>).value is ScreenLoading) {
                    (arg as AnalyticsHost).tracker.events.post(TrackedEvent(1))
                }
                return Unit
            }

            15 -> {
                val state = arg as SeriesIdentifier
                val viewModel = captured as LoginViewModel
                // The request is added synchronously, before onLogin is launched, so the
                // repository's list holds it by the time onLogin runs.
                viewModel.repository.requests.add(SeriesIdentifierRequest(state))
                viewModel.viewModelScope.launch {
                    viewModel.onLogin(state)
                }
                return Unit
            }
            16 -> {
                val state = captured as StateHolder
                // Loading shows progress, while success and failure both hide it, so each request
                // that ends hides what it showed.
                when (val contractState = arg as RequestState) {
                    RequestLoading -> state.showProgress()
                    RequestSuccess -> state.hideProgress()
                    is RequestFailure -> {
                        val throwable = contractState.error
                        val id = UUID.randomUUID().mostSignificantBits
                        val msg = throwable.message ?: "Error occurred: $throwable"
                        state.hideProgress()
                    }
                }
                return Unit
            }

            18 -> {
                throw NullPointerException()
            }

            20 -> {
                (arg as MutablePreferences)[PreferenceKeys.ENTRIES] =
                    (captured as ArrayList<*>).joinToString("\n")
                return Unit
            }

                /**
                 * Nothing is saved unless the current user is UserData.
                 */
                if ((arg as ProfileViewModel).userStore.value.currentUser() is UserData) {
                    val fields = arrayOf("phoneNumber" to phoneNumber)
                    // The profile update runs on Dispatchers.IO in the app-wide scope without
                    // being awaited, while the runBlocking below holds the calling thread until
                    // savePhoneNumber returns.
                    AppCoroutineScope.scope.launch(Dispatchers.IO) {
                        updateUserProfile(*fields)
                    }
                    runBlocking {
                        savePhoneNumber("", phoneNumber)
                    }
                }

            26 -> {
                val store = arg as SessionLogStore
                val sessionId = captured as String
                // Records an empty list for the captured session id.
                store.sink.record(sessionId, emptyList())
                return Unit
            }
            27 -> {
                val interceptor = arg as AdaptiveSessionLoggingInterceptor
                val snapshot = captured as List<*>
                // The snapshot is uploaded under the interceptor's own sessionId, not under any id
                // captured with the block.
                interceptor.uploader.upload(interceptor.sessionId, snapshot)
                return Unit
            }
            28 -> {
                val callback = arg as Function1<Any?, Unit>
                // The callback gets the countdown clock's current milliseconds as its argument.
                val state = (captured as CountdownRunning).clock.currentMillis()
                callback(state)
                return Unit
            }
            else -> {
                // Any kind not matched above gets a RawConnectionAccessor, hands its raw
                // connection to the captured function and returns that function's result.
                val connection = (arg as RawConnectionAccessor).rawConnection
                return (captured as Function1<Any?, Any?>).invoke(connection)
            }

// State 24 (a coupon view model's expiry: cancel the timer, send COUPON_EXPIRED) reads a coupon view
// model with expiryTimer/onCouponEvent and expiry.CouponEvent, which exist nowhere in the program; its only creator
// (HomeViewModel's refresh flow) passes a HomeViewModel, which this body cannot use. Imports only it used:
// import expiry.CouponEvent
// import offers.CouponViewModel
            24 -> {
                (captured as CouponViewModel).also {
                    // getOrNull gives null for a closed or failed channel result, so the timer is
                    // cancelled and the event sent only when a real value arrived.
                    if ((arg as ChannelResult<*>).getOrNull() != null) {
                        it.expiryTimer.cancel(null)
                        it.onCouponEvent(CouponEvent.COUPON_EXPIRED)
                    }
                }
                return Unit
            }

