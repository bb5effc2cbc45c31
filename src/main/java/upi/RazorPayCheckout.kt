package upi

import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.lanletra.payment.razorpay.utils.`RazorPayExtKt$submit$2$resultWithDataListener$1`
import com.razorpay.BaseRazorpay
import dagger.internal.Provider
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * The checkout activity's Razorpay holder: its activity, the provider of the WebView Razorpay
 * draws in, and the Razorpay client, made with the merchant key when the biller connects.
 */
class RazorPayCheckout(
    @JvmField val activity: ComponentActivity,
    @JvmField val webView: Provider<WebView>,
) {
    /** Set once by the Razorpay biller's connect; read by the checkout screen and the steps. */
    lateinit var razorPay: BaseRazorpay

    /** Whether the biller has made the Razorpay client yet. */
    val hasRazorPay: Boolean
        get() = ::razorPay.isInitialized

    /** The card network of a card number's leading digits, UNKNOWN when Razorpay knows none. */
    fun getCardNetwork(cardNumber: String): CardNetwork {
        val name = razorPay.getCardNetwork(cardNumber).uppercase(Locale.ROOT)
        return CardNetwork.entries.firstOrNull { it.name == name } ?: CardNetwork.UNKNOWN
    }

    /** Submits a payment with the given options and suspends until Razorpay reports its result. */
    suspend fun open(options: JSONObject): PaymentResult =
        suspendCancellableCoroutine { continuation ->
            razorPay.submit(options, `RazorPayExtKt$submit$2$resultWithDataListener$1`(continuation))
        }
}
