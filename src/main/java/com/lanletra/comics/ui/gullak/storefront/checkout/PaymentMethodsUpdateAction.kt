/*
 * Final step of getPaymentMethods. It attaches the installed UPI apps to the parsed response. When
 * the view still has a binding, it pushes the result to the view model and to the caller.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse

class PaymentMethodsUpdateAction(
    private val paymentMethodsResponse: PaymentMethodsResponse,
    private val fragment: RazorpayFragment<*>,
    private val callback: (PaymentMethodsResponse) -> Unit
) : (List<GenericDataCard.PaymentMethodDataCard>) -> Unit {

    override fun invoke(it: List<GenericDataCard.PaymentMethodDataCard>) {
        // Replaces any earlier upiApps with the apps just found; an empty list clears them.
        paymentMethodsResponse.upiApps = it

        // With no binding, neither the view model nor the callback receives this response.
        if (fragment.binding != null) {
            // The view-model update and the callback run together as one block passed to
            // viewLifecycleScope().e.
            fragment.viewLifecycleScope().e {
                fragment.viewModel.updatePaymentMethods(paymentMethodsResponse)
                callback(paymentMethodsResponse)
            }
        }
    }
}
