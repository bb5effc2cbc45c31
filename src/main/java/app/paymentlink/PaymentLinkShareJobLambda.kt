package app.paymentlink

import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The payment-link sheet's share jobs (launched by PaymentLinkShareAction), picked by kind:
 * 0 copies the link (copyPaymentLink), 1 shares it on WhatsApp (sharePaymentLinkOnWhatsapp).
 */
class PaymentLinkShareJob(
    private val fragment: PaymentLinkBottomSheetFragment,
    private val paymentLink: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.copyPaymentLink(paymentLink)
            1 -> fragment.sharePaymentLinkOnWhatsapp(paymentLink)
            else -> throw IllegalArgumentException("no PaymentLinkShareJob kind $kind")
        }
    }
}
