/*
 * Stores the UPI-capable apps as the response's upiApps in the hybrid checkout with auto-renew on.
 * PlusHybridCheckedAutoRenewAction may later merge into this list.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse

class PlusHybridCheckedMethodsAction(
    private val paymentMethodsResponse: PaymentMethodsResponse,
) : (List<GenericDataCard.PaymentMethodDataCard>) -> Unit {

    override fun invoke(it: List<GenericDataCard.PaymentMethodDataCard>) {
        paymentMethodsResponse.upiApps = it

    }
}
