/*
 * Keeps a checkout screen's verification status and its Play billing manager, and shows the result
 * sheet that matches a payment outcome. The manager is built lazily but forced in init, where it
 * receives this view model, so each later getDelegate call returns that same instance. Status
 * changes go through setStatus into a state flow that starts at NONE. showSheet and setStatus both
 * launch in viewModelScope, so neither acts once the view model is cleared.
 */
package app.main

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.lanletra.comics.core.data.models.Plan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletra.comics.R
import com.lanletra.core.analytics.AnalyticsContext
import com.lanletra.core.analytics.ParentAnalyticsContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import payment.Cancelled
import payment.Failed
import payment.PaymentState
import payment.Pending
import payment.Success
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentCancelledResultSheet
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentFailedResultSheet
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentPendingResultSheet
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentSuccessResultSheet
import app.purchases.PlayBillingManager
import app.di4.AppServices
import app.main.VerificationStatus as CheckoutStatus

class CheckoutViewModel : ViewModel() {

    /**
     * Built on first access of value; init makes that access during construction, so the manager
     * lives as long as the view model.
     */
    private val delegate: Lazy<PlayBillingManager> = lazy { PlayBillingManager(AppServices.getWatchService()) }
    private val statusFlow = MutableStateFlow(CheckoutStatus.NONE)
    val status: StateFlow<CheckoutStatus> = statusFlow.asStateFlow()
    /**
     * Both channels use the default rendezvous capacity, so a send suspends until a receiver takes
     * the value.
     */
    val events = Channel<Unit>()

    val actions = Channel<() -> Unit>()

    /** The plan waiting for the user's alternative-billing choice; the billing manager buys it. */
    val pendingAction = MutableStateFlow<Plan?>(null)

    init {
        getDelegate().unlockViewModel = this
    }

    /**
     * Only the four known outcomes show a sheet; any other PaymentState ends the coroutine with
     * nothing shown.
     */
    fun showSheet(paymentResult: PaymentState, fragmentManager: FragmentManager) {
        viewModelScope.launch {
            // The outcome's result sheet, given the checkout type, analytics context and coins of its log.
            val (sheet, log) = when (paymentResult) {
                is Success -> PaymentSuccessResultSheet() to paymentResult.purchaseLog
                is Failed -> PaymentFailedResultSheet() to paymentResult.purchaseLog
                is Pending -> PaymentPendingResultSheet() to paymentResult.purchaseLog
                is Cancelled -> PaymentCancelledResultSheet() to paymentResult.purchaseLog
                else -> return@launch
            }
            // The payment type is stored as its toString() text, so the sheet reads a String under
            // "type".
            sheet.arguments = bundleOf("type" to log.paymentType.toString(), "analyticsContext" to log.analyticsContext, "coins" to log.coins)
            // Shown in the nav host, where the sheets' contact paths find the program's NavController.
            sheet.show(fragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager ?: fragmentManager, null)
        }
    }

    fun getDelegate(): PlayBillingManager = delegate.value

    /**
     * Sends false, an empty string, false and false into the manager's four event channels, in
     * that order; each send suspends until its channel accepts, so a stalled channel holds back
     * the ones after it.
     */
    suspend fun loadFlags() {
        getDelegate().purchaseEvents.send(false)
        getDelegate().errorEvents.send("")
        getDelegate().pendingEvents.send(false)
        getDelegate().consumedEvents.send(false)
    }

    fun setStatus(newStatus: CheckoutStatus) {
        viewModelScope.launch {
            statusFlow.emit(newStatus)
        }
    }

    private val loadingFlow = getDelegate().purchaseEvents
    private val priceFlow = getDelegate().errorEvents
    private val couponFlow = getDelegate().pendingEvents
    private val paymentFlow = getDelegate().consumedEvents

    companion object {
        @JvmStatic
        fun addCheckoutContext(viewModel: CheckoutViewModel, base: AnalyticsContext): AnalyticsContext = base.copy(parent = ParentAnalyticsContext("Checkout Page"))
    }
}
