/*
 * Runs one reader action when invoked: it either posts text on the current episode through the
 * reader's session, or opens checkout for a content id with a "Bookend" analytics context and
 * reports back to the fragment when checkout closes.
 */
package reader

import androidx.appcompat.app.AppCompatActivity
import checkout2.CheckoutParams
import checkout2.CheckoutUtils
import checkout2.LanletraCheckoutParams
import com.lanletra.comics.restructured.features.reader.ReaderFragment
import com.lanletra.models.purchase.SubscriptionPurchase

class ReaderLaunchAction(
    private val fragment: ReaderFragment,
    private val contentId: String,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        // Kind 0 posts contentId (the comment text) on the current episode. Any other kind opens checkout for it.
        when (kind) {
            0 -> {
                // The fetcher reaches the lambda untyped, so it is cast to ReaderSession; any
                // other type throws ClassCastException.
                fragment.readerViewModel.withCurrentFetcher { repository: Any? ->
                    (repository as ReaderSession).postComment(contentId, true)
                }
            }
            else -> {
                SubscriptionPurchase(false).also {
                    // Mask 0x38: discount, plan ids and autoSelectPaymentLink take their defaults.
                    val checkoutParams = CheckoutParams(
                        contentId,
                        it,
                        null,
                        null,
                        fragment.buildAnalyticsContext("Bookend", null),
                        0x38,
                    )
                    // When checkout closes, the trailing callback returns control to the fragment
                    // through onCheckoutClosed.
                    CheckoutUtils.launchCheckout(
                        fragment.requireActivity() as AppCompatActivity,
                        LanletraCheckoutParams(checkoutParams)
                    ) { fragment.onCheckoutClosed() }
                }
            }
        }
    }
}
