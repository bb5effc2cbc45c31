/*
 * Copies a payment link to the clipboard or sends it to WhatsApp inside a formatted message, both
 * through the share manager cast from flowArgs. Each function sends one ShareRequest under its own
 * key with the hosting activity, then handles the result: success, a fallback reported through
 * onPaymentLinkError with a label naming the action, or a dismissal that is ignored.
 */
package app.paymentlink

import android.widget.Toast
import app.comics.tasks.AndroidShareManager
import app.comics.tasks.PlainTextContent
import app.comics.tasks.ShareDismissed
import app.comics.tasks.ShareFallback
import app.comics.tasks.ShareImageData
import app.comics.tasks.ShareRequest
import app.comics.tasks.ShareSuccess
import app.comics.tasks.ShareTarget
import app.comics.tasks.TextWithImageContent
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment

suspend fun PaymentLinkBottomSheetFragment.copyPaymentLink(paymentLink: String) {
    // The cast throws ClassCastException if flowArgs is not an AndroidShareManager.
    when ((flowArgs as AndroidShareManager).shareGuarded(
        key       = "payment-link-copy",
        host      = requireActivity(),
        request   = ShareRequest(
            ShareTarget.COPY_TO_CLIPBOARD,
            PlainTextContent(paymentLink)
        )
    )) {
        ShareSuccess   -> Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
        ShareFallback  -> PaymentLinkBottomSheetFragment.onPaymentLinkError(this, "Copy Link")
        ShareDismissed -> Unit
    }
}

suspend fun PaymentLinkBottomSheetFragment.sharePaymentLinkOnWhatsapp(paymentLink: String) {
    when ((flowArgs as AndroidShareManager).shareGuarded(
        key       = "payment-link-whatsapp",
        host      = requireActivity(),
        request   = ShareRequest(
            ShareTarget.WHATSAPP,
            TextWithImageContent(
                getString(R.string.ask_friend_to_pay_share_message, paymentLink),
                ShareImageData()
            )
        )
    )) {
        // Unlike the copy path, a successful WhatsApp share shows no toast.
        ShareSuccess   -> Unit
        ShareFallback  -> PaymentLinkBottomSheetFragment.onPaymentLinkError(this, "Whatsapp Share")
        ShareDismissed -> Unit
    }
}
