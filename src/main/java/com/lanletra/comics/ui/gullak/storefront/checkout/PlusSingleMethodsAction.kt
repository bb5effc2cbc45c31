/*
 * For the single-payment checkout, sets upiApps to the installed UPI-capable apps, replacing any
 * earlier list.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse

class PlusSingleMethodsAction(
    private val paymentMethodsResponse: PaymentMethodsResponse

) : (List<GenericDataCard.PaymentMethodDataCard>) -> Unit {

    override fun invoke(it: List<GenericDataCard.PaymentMethodDataCard>) {
        paymentMethodsResponse.upiApps = it

    }
}
