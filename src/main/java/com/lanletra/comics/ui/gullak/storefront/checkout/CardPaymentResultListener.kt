/*
 * Turns Razorpay's result for a card payment into a PaymentResult for the caller. Errors become a
 * Failure that carries the error code and the parsed error fields. Success reports the payment id
 * together with the method that submitCardPayment stored in checkoutState just before submitting.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import payment.PaymentResult

class CardPaymentResultListener(
    private val callback: (PaymentResult) -> Unit,
    private val razorpayFragment: RazorpayFragment<*>
) : PaymentResultWithDataListener {
    override fun onPaymentError(i: Int, data: String?, paymentData: PaymentData) {

        // When data is null or parses to nothing, parseErrorResponse returns an empty map, so the
        // Failure still carries the code i.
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
