/*
 * Implements one flow collector whose emit behaviour is picked by an integer variant, with three
 * untyped slots (subject, payload and extra) cast to whatever each branch expects. Variants 0 and
 * 5 react to ActionResult states for a background service and a report screen, 1 handles login
 * load results, 2 coupon results, 3 restarts a launched job for each value, and 4 re-emits into
 * another context. Any other variant filters content events. Slot contents must match the variant,
 * or the first emit fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.notifications

import android.app.Service
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableState
import auth.data.LoginMethod
import auth.data.LoginResponse
import auth.ui.LoginMessage
import auth.ui.LoginMessageType
import app.login.LoginViewModel
import com.lanletra.comics.R
import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService
import com.lanletra.models.user.GuestUserData
import content.ContentEvent
import content.source.ContentSource
import coupon.CouponApplied
import coupon.CouponFailed
import coupon.CouponResult
import app.library.ui.LibraryAnalyticsEvent
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import report.model.ReportReason
import report.ui.ReportFailed
import report.ui.ReportSubmitted
import app.report2.ReportViewModel
import result.ActionFailure
import result.ActionPending
import result.ActionResult
import result.ActionSuccess
import network.LoadFailure
import network.LoadResult
import network.LoadSuccess

// variant selects which collector behaviour handles the emitted value
class ActionHandler(
    private val subject: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val variant: Int
) : FlowCollector<Any?> {

    /**
     * Fills the slots for the filtering branch: subject holds the downstream, payload the content
     * id and extra the source, and 6 falls through to the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, source: ContentSource, contentId: String) :
        this(downstream, contentId, source, 6)

    /**
     * Builds variant 4: subject is the target context, payload is what threadContextElements
     * returns for it, and extra is a lambda that emits into downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitTo(downstream), 4)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val state = value as ActionResult
                val service = subject as NotificationBackgroundService
                // Pending results are ignored, so the service keeps running until a final success
                // or failure arrives.
                if (state != ActionPending) {
                    if (state is ActionFailure) {
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        service.stopSelf()
                    } else {
                        // An ActionResult that is neither pending, failure nor success throws
                        // instead of being dropped.
                        if (state != ActionSuccess) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Only success records the analytics event, built from payload and extra
                        // as strings; both outcomes then remove the foreground notification and
                        // stop the service.
                        service.analyticsTracker.track(LibraryAnalyticsEvent(payload as String, extra as String, 1))
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        service.stopSelf()
                    }
                }
            }
            1 -> {
                val result = value as LoadResult
                val viewModel = subject as LoginViewModel
                if (result is LoadSuccess) {
                    val response = result.data as LoginResponse
                    val method = payload as LoginMethod
                    // A null guestData passes a null id to onLoginSuccess.
                    val guestData = extra as GuestUserData?
                    viewModel.onLoginSuccess(response, method, guestData?.id)
                } else {
                    if (result !is LoadFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.loginMessage.value = LoginMessage(
                        LoginMessageType.LOGIN_FAILED,
                        "Login failed: ${result.error.message}"
                    )
                }
            }
            2 -> {
                val result = value as CouponResult
                // An applied coupon is published through the MutableState held in extra, so
                // readers of that state see the result.
                if (result is CouponApplied) {
                    (extra as MutableState<Any?>).value = result
                } else {
                    if (result != CouponFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    val snackbarHostState = subject as SnackbarHostState
                    val message = (payload as Resources).getString(R.string.coupon_apply_failed)
                    // showSnackbar suspends until the snackbar is dismissed, so this emit does not
                    // return until then.
                    snackbarHostState.showSnackbar(message)
                }
            }
            3 -> {
                val previousDrag = subject as Ref.ObjectRef<Job?>
                // A job still running for the previous value is cancelled with the signal and
                // joined before the new one starts, so blocks never overlap.
                previousDrag.element?.let { job ->
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }
                val scope = payload as CoroutineScope
                val block = extra as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block on the current thread up to its first suspension;
                // once the block completes, the whole scope is cancelled with the same signal.
                previousDrag.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                    scope.cancel(AnchoredDragFinishedSignal())
                }
            }
            4 -> {
                // Runs the stored emitting lambda with value inside the subject context without a
                // dispatch, passing payload as the thread-context elements to install.
                withContextUndispatched(
                    subject as CoroutineContext,
                    value,
                    payload as Any,
                    extra as suspend (Any?) -> Unit
                )
            }
            5 -> {
                val state = value as ActionResult
                val reportEvent = (extra as ReportViewModel).reportEvent
                val details = payload as String?
                val reason = subject as ReportReason
                if (state != ActionPending) {
                    if (state == ActionSuccess) {
                        // OTHER_ISSUE with details "spam links" submits "spam links"; OTHER_ISSUE
                        // with blank or null details, or any other reason, submits the reason's
                        // name.
                        val text = if (reason != ReportReason.OTHER_ISSUE || details == null || details.isBlank()) reason.name else details
                        reportEvent.value = ReportSubmitted(text)
                    } else {
                        if (state !is ActionFailure) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A failure whose error has no message reports an empty string.
                        reportEvent.value = ReportFailed(state.error.message ?: "")
                    }
                }
            }
            else -> {
                // A ContentEvent is forwarded only when both its source and content id equal those
                // held in extra and payload; all others are dropped.
                val downstream = subject as FlowCollector<Any?>
                val event = value as ContentEvent
                if (event.source == extra as ContentSource && event.contentId == payload as String) {
                    downstream.emit(value)
                }
            }
        }
    }
}

// Forwards each value to the downstream collector.
private fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
