/*
 * Maps Razorpay results for submitUpiPayment (UPI collect by vpa) to a PaymentResult. Errors
 * become a Failure with the code and parsed error fields. Success carries the payment id and the
 * UPI_COLLECT method that was stored in checkoutState before submit.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import payment.PaymentResult

class UpiPaymentResultListener(
    private val callback: (PaymentResult) -> Unit,
    private val razorpayFragment: RazorpayFragment<*>
) : PaymentResultWithDataListener {
    override fun onPaymentError(i: Int, data: String?, paymentData: PaymentData) {

        // A null error body yields an empty map, so the Failure still carries code i.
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
