/*
 * For the recurring checkout, sets upiApps to the apps that support an autopay intent, replacing
 * any earlier list.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse

class PlusRecurringMethodsAction(
    private val paymentMethodsResponse: PaymentMethodsResponse,
) : (List<GenericDataCard.PaymentMethodDataCard>) -> Unit {

    override fun invoke(it: List<GenericDataCard.PaymentMethodDataCard>) {
        paymentMethodsResponse.upiApps = it
    }
}
