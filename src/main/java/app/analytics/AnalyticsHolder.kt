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

    /**
     * The unlock sheet's helper (SolteTiaUnlockBottomSheet.dialogHelper), which has no billers:
     * the screen that opened the sheet ([owner], also read as [first]), the episode ([second]),
     * the sheet, and what runs once the episode is unlocked.
     */
    constructor(owner: Any?, lanletra: Any?, sheet: Any?, onUnlocked: Function0<*>?) : this(emptyMap()) {
        this.owner = owner
        this.second = lanletra
        this.sheet = sheet
        this.onUnlocked = onUnlocked
    }

    @JvmField var owner: Any? = null
    @JvmField var second: Any? = null
    @JvmField var sheet: Any? = null
    @JvmField var onUnlocked: Function0<*>? = null

    val first: Any?
        get() = owner

    override fun signerFor(paymentType: PaymentType): Biller =
        billers[paymentType.javaClass]?.get()
            ?: throw IllegalStateException("No biller for payment type ${paymentType.javaClass.simpleName}")
}
