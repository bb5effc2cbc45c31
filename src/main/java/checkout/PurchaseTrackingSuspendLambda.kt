package checkout

import app.analytics.checkout.BillingLogEvent
import app.analytics.checkout.CheckoutTracker
import app.analytics.checkout.PaymentActionEvent
import app.billing.CompletedState
import app.conversion.ConversionEventSendCoroutine
import app.coroutines.ApplicationScope
import app.payment.method.PaymentMethodType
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
 * Dispatches on variant: 1 logs failures and sends billing and purchase analytics; every other
 * value only reports the state change to the tracker.
 */
class PurchaseTrackingSuspendLambda(
    private val tracker: CheckoutTracker,
    private val state: CheckoutState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the checkout body's effects use (the made-up PaymentEffectLambda): the state as its ContentHost, the completion unused. */
    constructor(tracker: CheckoutTracker, state: ContentHost, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(tracker, state as CheckoutState, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                tracker.onCheckoutStateChanged(state)
            }
            1 -> {
                // Variant 1 requires a LoadedCheckoutState; any other state throws here.
                val loadedState = state as LoadedCheckoutState
                val purchaseState = loadedState.purchaseState
                val checkoutMode = loadedState.checkoutMode
                val price = loadedState.price
                val eventFactory = tracker.eventFactory
                val analytics = tracker.analytics
                val failure = purchaseState.failure()
                // User cancellations are not logged as errors.
                if (failure != null && !failure.isUserCancelled) {
                    tracker.logger.log("CheckoutUI", failure.code, failure.message)
                }
                // Payment links are tracked elsewhere
                if ((checkoutMode as? PlanCheckoutMode)?.paymentOption?.paymentMethod != PaymentMethodType.PAYMENT_LINK) {
                    val currentFailure = purchaseState.failure()
                    val paymentOption = (checkoutMode as? PlanCheckoutMode)?.paymentOption
                    // Confirmation mode gives a reason only once dismissed. Contact mode gives one
                    // only for a user-cancelled failure. Every other mode gives null.
                    val reason: String? = if (checkoutMode is ConfirmationCheckoutMode) {
                        if (!checkoutMode.isDismissed) {
                            null
                        } else {
                            // This exhaustive enum `when` must be updated whenever a
                            // PendingRequirement value is added.
                            when (checkoutMode.pendingRequirement) {
                                PendingRequirement.NONE -> "Cancelled"
                                PendingRequirement.CONTACT_DETAILS -> "ContactDetailsRequired"
                                PendingRequirement.PRICE_VARIANCE -> "PriceVariance"
                                PendingRequirement.AUTO_MANDATE -> "AutoMandate"
                            }
                        }
                    } else if (checkoutMode !is ContactCheckoutMode || currentFailure == null || !currentFailure.isUserCancelled) {
                        null
                    } else if (checkoutMode.requiresContactDetails) {
                        "ContactDetailsRequired"
                    } else {
                        "Cancelled"
                    }
                    // Sent for every update outside payment links, whatever the outcome; the
                    // reason and all payment option fields may be null.
                    analytics.track(
                        BillingLogEvent(
                            eventFactory,
                            purchaseState,
                            price,
                            reason,
                            paymentOption?.paymentApp,
                            paymentOption?.paymentMethod?.rawValue,
                            paymentOption?.gateway
                        )
                    )
                    // Payment action, revenue and conversion events are sent only once the
                    // purchase has completed.
                    if (purchaseState is CompletedState) {
                        val completedOption = (checkoutMode as? PlanCheckoutMode)?.paymentOption
                        analytics.track(
                            PaymentActionEvent(
                                eventFactory,
                                purchaseState,
                                price,
                                completedOption?.paymentApp,
                                completedOption?.paymentMethod?.rawValue,
                                completedOption?.gateway
                            )
                        )
                        val purchaseTracker = tracker.purchaseTracker
                        val amount = price.amount
                        val currency = price.currency.rawValue
                        // The purchase type must be a PurchaseType. CoinPurchase is matched by
                        // identity and SubscriptionPurchase by type.
                        val purchaseType = purchaseState.purchase.type as PurchaseType
                        val subscriptionPhase = tracker.subscriptionPhase
                        val revenueTracker = purchaseTracker.revenueTracker
                        when (purchaseType) {
                            // Launched on ApplicationScope.scope, not the scope passed in, and not
                            // awaited. invoke returns before these events are sent.
                            CoinPurchase -> ApplicationScope.scope.launch(
                                block = CoinPurchaseTracking(revenueTracker, amount, currency, null)
                            )
                            is SubscriptionPurchase -> ApplicationScope.scope.launch(
                                block = PremiumPurchaseTracking(
                                    purchaseType.isTrial,
                                    subscriptionPhase,
                                    revenueTracker,
                                    amount,
                                    currency,
                                    null
                                )
                            )
                        }
                        val conversionTracker = purchaseTracker.conversionTracker
                        val name = ConversionEventName.PURCHASE
                        // The conversion data takes the amount as a Double.
                        val data = ConversionCustomData(amount.toDouble(), currency)
                        ApplicationScope.scope.launch(
                            block = ConversionEventSendCoroutine(conversionTracker, name, data, null)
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
