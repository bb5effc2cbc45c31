/*
 * Reports checkout progress to analytics, with the branch chosen by the variant fixed at
 * construction. Variant 1 reads the purchase state, checkout mode and price from an
 * AvailablePayments state, logs failures the user did not cancel, and logs a billing event with a
 * derived reason. A completed purchase also logs a payment action event and starts revenue and
 * conversion tracking in the application-wide scope. Every other variant only forwards the state
 * to onCheckoutStateChanged.
 */
package checkout

import app.analytics.checkout.BillingLogEvent
import app.analytics.checkout.CheckoutTracker
import app.analytics.checkout.PaymentActionEvent
import app.billing.CompletedState
import app.conversion.ConversionEventSendCoroutine
import app.polling.ApplicationScopes as ApplicationScope
import app.payment4.PaymentMethod2 as PaymentMethodType
import app.purchase.CoinPurchaseTracking
import app.purchase.PremiumPurchaseTracking
import com.lanletra.comics.restructured.models.conversion.ConversionCustomData
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import com.lanletra.models.purchase.CoinPurchase
import com.lanletra.models.purchase.PurchaseType
import com.lanletra.models.purchase.SubscriptionPurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state is cast separately in each branch, so a variant of 1 needs an AvailablePayments state
 * or invoke throws ClassCastException.
 */
class PurchaseTrackingSuspendLambda(
    private val tracker: CheckoutTracker,
    private val state: CheckoutState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the checkout body's effects use (the made-up PaymentEffectLambda): the state as its ContentHost, the completion unused. */
    constructor(tracker: CheckoutTracker, state: ContentHost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(tracker, state as CheckoutState, variant)

    /**
     * The scope passed in is never used; the tracking coroutines below are launched in
     * ApplicationScope.applicationScope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                tracker.onCheckoutStateChanged(state)
            }
            1 -> {
                val loadedState = state as AvailablePayments
                val purchaseState = loadedState.purchaseState
                val checkoutMode = loadedState.checkoutMode
                val price = loadedState.purchaseInfo
                val eventFactory = tracker.checkoutAnalytics
                val analytics = tracker.tracker
                val failure = purchaseState.reason
                // A failure whose cancelled flag is set is not logged as an error, though it still
                // feeds the reason string below.
                if (failure != null && !failure.cancelled) {
                    tracker.logger.logErrorTrace("CheckoutUI", failure.errorMessage, failure.throwable)
                }
                // Payment links are tracked elsewhere
                if ((checkoutMode as? PaymentSelection)?.paymentMode?.paymentMethod != PaymentMethodType.PAYMENT_LINK) {
                    val currentFailure = purchaseState.reason
                    val paymentOption = (checkoutMode as? PaymentSelection)?.paymentMode
                    // For card mode, a disabled checkout gives null and an enabled one maps the
                    // selected section, so CONTACT_DETAILS gives "ContactDetailsRequired". For
                    // ContactDetails mode with a cancelled failure, the reason is
                    // "ContactDetailsRequired" if the payment mode requires contact and
                    // "Cancelled" if not. Every other mode or state gives null.
                    val reason: String? = if (checkoutMode is CheckoutModeCards) {
                        if (!checkoutMode.isCheckoutEnabled) {
                            null
                        } else {
                            when (checkoutMode.selectedMode) {
                                SectionType.NONE -> "Cancelled"
                                SectionType.CONTACT_DETAILS -> "ContactDetailsRequired"
                                SectionType.PRICE_VARIANCE -> "PriceVariance"
                                SectionType.AUTO_MANDATE -> "AutoMandate"
                            }
                        }
                    } else if (checkoutMode !is ContactDetails || currentFailure == null || !currentFailure.cancelled) {
                        null
                    } else if (checkoutMode.paymentMode.requiresContact()) {
                        "ContactDetailsRequired"
                    } else {
                        "Cancelled"
                    }
                    // The billing event is logged for every non-payment-link state, completed or
                    // not. The gateway, method and provider are null when the mode is not a
                    // PaymentSelection.
                    analytics.logEvent(
                        BillingLogEvent(
                            eventFactory,
                            purchaseState,
                            price,
                            reason,
                            paymentOption?.paymentGateway,
                            paymentOption?.paymentMethod?.rawValue,
                            paymentOption?.paymentProvider
                        )
                    )
                    // Only a completed purchase goes on to the payment action, revenue and
                    // conversion events.
                    if (purchaseState is CompletedState) {
                        val completedOption = (checkoutMode as? PaymentSelection)?.paymentMode
                        analytics.logEvent(
                            PaymentActionEvent(
                                eventFactory,
                                purchaseState,
                                price,
                                completedOption?.paymentGateway,
                                completedOption?.paymentMethod?.rawValue,
                                completedOption?.paymentProvider
                            )
                        )
                        val purchaseTracker = tracker.purchaseTracker
                        val amount = price.amount
                        val currency = price.currency.rawValue
                        // The when below covers only CoinPurchase and SubscriptionPurchase. Any
                        // other purchase type launches no revenue tracking but still sends the
                        // conversion event.
                        val purchaseType = purchaseState.purchaseData.purchaseType as PurchaseType
                        val subscriptionPhase = tracker.userPurchases
                        val revenueTracker = purchaseTracker.analyticsManager
                        when (purchaseType) {
                            // Coin revenue is sent without subscription details. Subscriptions
                            // also pass the trial flag and the user's purchases.
                            CoinPurchase -> ApplicationScope.applicationScope.launch(
                                block = CoinPurchaseTracking(revenueTracker, amount, currency, null) as suspend CoroutineScope.() -> Unit
                            )
                            is SubscriptionPurchase -> ApplicationScope.applicationScope.launch(
                                block = PremiumPurchaseTracking(
                                    purchaseType.isTrial,
                                    subscriptionPhase,
                                    revenueTracker,
                                    amount,
                                    currency,
                                    null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        val conversionTracker = purchaseTracker.conversionManager
                        val name = ConversionEventName.PURCHASE
                        // The amount is converted to Double for the conversion payload, with the
                        // currency's raw value. This is sent for both purchase types.
                        val data = ConversionCustomData(amount.toDouble(), currency)
                        // Launching in the application-wide scope lets the send run independently
                        // of the scope this lambda was invoked with.
                        ApplicationScope.applicationScope.launch(
                            block = ConversionEventSendCoroutine(conversionTracker, name, data)
                        )
                    }
                }
            }
            else -> {
                tracker.onCheckoutStateChanged(state)
            }
        }
    }
}
