package app.comics.tasks

import app.payment.model.ContactDetails
import checkout.CheckoutMode
import checkout.CheckoutState
import checkout.PurchasingCheckout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout's effect for a purchase under way (CheckoutModeContent, kind 3), keyed on the payment
 * mode and its details: when the mode asks for an email or a mobile number that the entered contact
 * details lack, the contact-details sheet is opened through [onShowContactDetails] with true, so that
 * dismissing the sheet discards the selected mode (CheckoutDismissAction). Otherwise the purchase runs on.
 */
class PurchaseEffect(
    @JvmField val checkoutMode: CheckoutMode,
    @JvmField val onShowContactDetails: Function1<Any?, Any?>,
    @JvmField val checkoutState: CheckoutState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val purchasing = checkoutMode as PurchasingCheckout
        val mode = purchasing.paymentMode
        if (!mode.requiresContact()) return
        val contact: ContactDetails? = purchasing.additionalDetails?.contactDetails
        val emailMissing = mode.isEmailMandatory && contact?.email.isNullOrBlank()
        val mobileMissing = mode.isMobileNumberMandatory && contact?.mobileNumber.isNullOrBlank()
        if (emailMissing || mobileMissing) {
            onShowContactDetails(true)
        }
    }
}
