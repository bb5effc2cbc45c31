package app.analytics

import animation.PurchaseSignerRegistry
import biller.Biller
import javax.inject.Provider
import payment2.PaymentType

/**
 * The billers of the checkout, by the class of the payment type each serves (Play Billing for
 * GooglePlayPaymentType, Razorpay for RazorPayPaymentType, a UPI app's intent for
 * OpenIntentPaymentType). A biller is made when first asked for, as its provider says.
 */
class AnalyticsHolder(
    private val billers: Map<Class<out PaymentType>, Provider<out Biller>>,
) : PurchaseSignerRegistry {
    override fun signerFor(paymentType: PaymentType): Biller =
        billers[paymentType.javaClass]?.get()
            ?: throw IllegalStateException("No biller for payment type ${paymentType.javaClass.simpleName}")
}
