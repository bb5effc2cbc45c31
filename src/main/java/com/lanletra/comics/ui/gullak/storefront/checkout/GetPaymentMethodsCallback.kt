/*
 * Receives Razorpay's payment-method list for getPaymentMethods. A non-null result is parsed, and
 * the installed UPI apps are then fetched. PaymentMethodsUpdateAction finishes the work and calls
 * back. A null result or an error gives the caller an empty PaymentMethodsResponse straight away.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse
import com.razorpay.PaymentMethodsCallback
import org.json.JSONObject

class GetPaymentMethodsCallback(

    private val fragment: RazorpayFragment<*>,
    private val callback: (PaymentMethodsResponse) -> Unit
) : PaymentMethodsCallback {

    override fun onPaymentMethodsReceived(result: String?) {
        // Without a result there is nothing to parse, so an empty response is returned instead.
        result?.let {
            val paymentMethodsResponse = RazorpayFragment.parsePaymentMethods(fragment, JSONObject(result))
            // The callback is not called here; PaymentMethodsUpdateAction invokes it after the UPI
            // apps arrive.
            fragment.getUpiSupportedApps(
                PaymentMethodsUpdateAction(paymentMethodsResponse, fragment, callback)
            )
        } ?: callback(
            PaymentMethodsResponse()
        )
    }

    override fun onError(error: String?) {
        callback(PaymentMethodsResponse())
    }
}
