/*
 * Picks one of several short UI or analytics reactions by a fixed integer and runs it when the
 * object, itself a one-argument suspending function, is invoked. Each branch casts the three
 * untyped slots to the types it expects, so a slot holding the wrong type only fails with a
 * ClassCastException at invocation time. Only the fallback branch reads the invocation argument;
 * the others ignore it. The reactions cover checkout contact handling, delivering payment methods,
 * deep-link navigation, error toasts, report submission feedback, showing an unlock dialog and
 * logging conversion events.
 */
package app.comics.tasks

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import accountstate.AccountDeleteUiState as CheckoutState
import analytics.UnlockDismissCallback as ClickHandler
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse
import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet
import app.result.Result as SubmissionState
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import app.conversion.ConversionManager
import kotlinx.coroutines.flow.update
import app.navigation.actions2.NavigateToDeepLink
import app.comics.ui4.NotificationUiState as NavigationAction
import app.comics.ui4.NotificationViewModel
import app.checkout3.CheckoutDataHandler as PaymentMethodsCallback
import app.reader.flow.AddEvent
import app.reader.flow.RemoveEvent
import analytics5.AppLaunchTracker
import kotlin.coroutines.Continuation
import checkout.AvailablePayments
import checkout.ContactDetails
import checkout.ProceedWithCheckout

// Runs one of several small coroutine tasks, selected by [branch].
// Branches 7, 8, 13 and the default one take their receiver from [value] instead of [owner].
class BackgroundTaskLambda(
    private val branch: Int,
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?
) : suspend (Any?) -> Unit {
    /** The form the Java callers build it in: (owner, arg1, arg2, continuation, branch); the continuation is not kept. */
    constructor(owner: Any?, arg1: Any?, arg2: Any?, continuation: Continuation<*>?, branch: Int) : this(branch, owner, arg1, arg2)

    /**
     * Only 3, 9, 10, 14, 15 and 17 have their own branches; every other number, including 7, 8 and
     * 13, runs the fallback branch that treats value as an event.
     */
    override suspend fun invoke(value: Any?) {
        when (branch) {
            3 -> {
                // The checkout's effect once contact details are asked for (CheckoutModeContent):
                // while the mode still lacks a mandatory email or mobile number, the contact sheet
                // is opened through the callback; otherwise the checkout proceeds.
                val onLink = arg1 as Function1<Boolean, Unit>
                val host = arg2 as AvailablePayments
                val mode = owner as ContactDetails
                if (mode.isLinkSelectable()) {
                    onLink(true)
                } else {
                    // The action is built from the mode's purchaseIntent, paymentMode and
                    // additionalDetails as they are, and exactly one of the two paths runs per
                    // invocation.
                    host.submitAction.invoke(ProceedWithCheckout(mode.purchaseIntent, mode.paymentMode, mode.additionalDetails))
                }
            }
            9 -> {
                val onLink = arg2 as PaymentMethodsCallback
                val cmap = owner as CheckoutFragment
                val items = arg1 as PaymentMethodsResponse
                val map_ = cmap.getCheckoutViewModel()
                // The response is stored in the view model before the callback gets it, so
                // anything the callback reads from the view model already reflects these payment
                // methods.
                map_.setPaymentMethods(items)
                onLink.invoke(items)
            }
            10 -> {
                val x = arg1 as NotificationViewModel
                val produce = arg2 as MutableState<NavigationAction>
                // The state is read once; a null action falls through both checks and does
                // nothing.
                val clazz = produce.value
                val event = clazz.action
                if (event is NavigateToDeepLink) {
                    val produce_ = owner as Function1<String, Unit>
                    val url = event.deepLink
                    produce_(url)
                    // The pending state is cleared only while it still equals the handled event,
                    // so an event that replaced it after it was read is kept rather than wiped.
                    x.pendingState.update { current -> if (current == event) null else current }
                } else if (event != null) {
                    // Any non-null action other than NavigateToDeepLink throws here.
                    throw NoWhenBranchMatchedException()
                }
            }
            14 -> {
                val tracker = owner as State<CheckoutState>
                val peer = tracker.value
                // Only the ErrorUiState singleton reacts; every other state leaves the screen
                // untouched. The toast is shown before the callback runs.
                if (peer == accountstate.ErrorUiState.INSTANCE) {
                    val ctx = arg1 as Context
                    val msg = ctx.getString(R.string.something_went_wrong)
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
                    val node = arg2 as () -> Unit
                    node()
                }
            }
            15 -> {
                val r = arg1 as ReportBottomSheet
                val view = arg2 as MutableState<SubmissionState>
                val cpy = owner as ComposeView
                val it = view.value
                // Failure shows a toast only; Success passes the reason to the sheet's callback,
                // shows a toast and dismisses; any other state does nothing.
                when (it) {
                    is app.result.Failure -> {
                        val cpy_ = cpy.context
                        // With no context on the ComposeView the toast is skipped, but nothing
                        // else in the branch depends on it.
                        if (cpy_ != null) {
                            val msg = r.getString(R.string.feedback_submit_fail)
                            Toast.makeText(cpy_, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                    is app.result.Success -> {
                        val state_ = r.callback
                        if (state_ != null) {
                            val reason = (view.value as app.result.Success).reason
                            // The callback is optional; when it is null the success toast and
                            // dismissal still happen.
                            state_.handle(reason)
                        }
                        val cpy_ = cpy.context
                        if (cpy_ != null) {
                            val msg = r.getString(R.string.feedback_submitted)
                            Toast.makeText(cpy_, msg, Toast.LENGTH_SHORT).show()
                        }
                        // dismissAllowingStateLoss still dismisses if the fragment's state has
                        // already been saved, where a plain dismiss would throw.
                        r.dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
            17 -> {
                val activity_ = arg1 as Lanletra
                val tag = arg2 as () -> Unit
                val holder = owner as VideoPlayerFragment
                val fa = holder.getChildFragmentManager()
                val tag_ = activity_
                val tab = UnlockDesignOneDialogFragment()
                val container = Bundle()
                // putSerializable needs a Serializable value, so the Lanletra object is passed to
                // the dialog through its arguments under the "LANLETRA" key.
                container.putSerializable("LANLETRA", tag_)
                tab.setArguments(container)
                tab.show(fa, tab.tag)
                tab.dismissCallback = ClickHandler(tab, holder, tag_, tag)
            }
            else -> {
                val fam = arg1 as ConversionManager
                val child = arg2 as ConversionEventName
                val owner_ = value
                // AddEvent logs and tracks a "ConversionEvent" whose "Type" is the event name's
                // name and whose "Value" is the referral URL; RemoveEvent does nothing; any other
                // value throws.
                if (owner_ == AddEvent.INSTANCE) {
                    fam.logger.logDebug("ConversionManager", "SUCCESS: $child")
                    val name = child.name
                    val values = fam.getReferralUrl()
                    val pairs = hashMapOf(Pair("Type", name), Pair("Value", values))
                    AppLaunchTracker.trackEvent("ConversionEvent", pairs, null)
                } else if (owner_ !is RemoveEvent) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
