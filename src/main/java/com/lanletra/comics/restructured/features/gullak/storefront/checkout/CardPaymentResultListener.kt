/*
 * Turns Razorpay payment results into Failed or Success objects and passes them to the checkout
 * handler. Each result carries a copy() of the shared PurchaseLogs.purchaseLog, taken at the
 * moment the callback fires.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.payments.PurchaseLog
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import payment.Failed
import payment.Success
import ads.PurchaseLogs
import app.checkout3.CheckoutDataHandler

class CardPaymentResultListener(
    private val callback: CheckoutDataHandler,
    private val fragment: RazorpayFragment<*>
) :
    PaymentResultWithDataListener {
    /**
     * parseErrorResponse turns a null or unparseable description into an empty map, so Failed
     * always receives a map.
     */
    override fun onPaymentError(errCode: Int, errDesc: String?, paymentData: PaymentData) {
        callback.invoke(
            Failed(errCode, RazorpayFragment.parseErrorResponse(errDesc), PurchaseLogs.purchaseLog.copy())
        )
    }

    /**
     * The active method is read from the fragment's checkoutState when the callback fires, not
     * when the payment starts.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData) {
        callback(
            Success(
                paymentId, fragment.checkoutState.activeMethod, paymentData, PurchaseLogs.purchaseLog.copy()
            )
        )
    }
}
