/*
 * Maps Razorpay results for submitPayment (wallet, net banking, UPI intent) to a PaymentResult.
 * Failures carry the error code and parsed error fields. Success reports the payment id and the
 * PaymentMethod that submitPayment stamped into checkoutState before submitting.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import payment.PaymentResult

class PaymentResultListener(
    private val callback: (PaymentResult) -> Unit,
    private val razorpayFragment: RazorpayFragment<*>
) : PaymentResultWithDataListener {
    override fun onPaymentError(i: Int, data: String?, paymentData: PaymentData) {

        // A null or unparsable-to-null error body yields an empty map, not a missing Failure.
        val errorMap = razorpayFragment.parseErrorResponse(data)
        callback(PaymentResult.Failure(i, errorMap))
    }

    override fun onPaymentSuccess(data: String?, paymentData: PaymentData) {
        callback(
            PaymentResult.Success(
                paymentId = data,
                paymentMethod = razorpayFragment.checkoutState.paymentMethod,
                paymentData = paymentData
            )
        )
    }
}
