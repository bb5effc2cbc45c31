/*
 * Steps that drive a shared RazorPayCheckout: one resets its client, one attaches the checkout's
 * web view, and one validates the request's payload through a callback. None changes the purchase
 * data, so their effects live only in the checkout object.
 */
package app.purchase.flow

import purchase.PurchaseData
import app.purchase.step.PurchaseStep
import app.purchase.step.StepResult
import billing.payment.RazorPay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import upi.RazorpayValidationCallback
import upi.RazorPayCheckout

class RazorpayResetHandler(private val razorPay: RazorPayCheckout) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        razorPay.razorPay.reset()
        return StepResult(purchaseData)
    }
}

class RazorpayWebViewHandler(private val razorPay: RazorPayCheckout) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        // Locks on the checkout so other code synchronized on it cannot interleave with the web
        // view handoff.
        synchronized(razorPay) {
            razorPay.razorPay.setWebView(razorPay.webView.get())
        }
        return StepResult(purchaseData)
    }
}

class RazorpayHandler(private val razorPay: RazorPayCheckout) : PurchaseStep {
    override suspend fun process(purchaseData: PurchaseData): StepResult {
        val razorPayVerification = purchaseData.request as RazorPay
        val payload = JSONObject(razorPayVerification.payload)
        // Suspends until RazorpayValidationCallback resumes the continuation, or until the
        // coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            razorPay.razorPay.validateFields(payload, RazorpayValidationCallback(continuation))
        }

        return StepResult(purchaseData.copy(request = razorPayVerification))
    }
}
