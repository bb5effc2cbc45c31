package actions

import checkout.CardFormState
import com.lanletra.feature.purchase.ui.CheckoutActivity
import com.razorpay.ValidateVpaCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import upi.FailureMessage
import upi.InvalidMessage
import upi.ResultBase
import upi.VpaBase
import upi.VpaResult

/**
 * Coroutine bodies the checkout screen launches; [kind] selects the body. Kind 5 checks the UPI
 * id a payment form asks for (CheckoutActivity's Razorpay): the form shows progress while it
 * runs, then keeps the outcome (a valid id, an id Razorpay rejects, or a failed check), and a
 * valid id goes on to the form's submit.
 */
class LaunchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val state = first as CardFormState
                val activity = second as CheckoutActivity
                val request = third as VpaBase
                state.processing.setValue(true)
                val result: ResultBase = suspendCancellableCoroutine { continuation ->
                    activity.razorPayHelper.razorPay.isValidVpa(request.vpa, object : ValidateVpaCallback {
                        override fun onResponse(response: JSONObject) {
                            continuation.resume(
                                if (response.optBoolean("success")) VpaResult(request.vpa)
                                else InvalidMessage(response.optString("error"))
                            )
                        }

                        override fun onFailure() {
                            continuation.resume(FailureMessage(request.vpa))
                        }
                    })
                }
                state.result.setValue(result)
                state.processing.setValue(false)
                if (result is VpaResult) {
                    state.submit.invoke(result)
                }
            }
            else -> throw IllegalArgumentException("Unknown LaunchLambda kind $kind")
        }
    }
}
