/*
 * Same merge as the auto-renew-on hybrid case, except that existing UPI apps that also support
 * autopay are marked SUPPORTED without being set recurring. Autopay-only apps are still appended
 * as ONLY_AUTO_RENEW and recurring. Every touched app gets appPackage.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.AutoRenewType
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse

class PlusHybridUncheckedAutoRenewAction(
    private val paymentMethodsResponse: PaymentMethodsResponse,
    private val appPackage: String
) : (List<GenericDataCard.PaymentMethodDataCard>) -> Unit {

    override fun invoke(it: List<GenericDataCard.PaymentMethodDataCard>) {

        // Auto-pay apps that are not among the UPI apps already listed
        val missingMethods = it.filter { upiApp ->
            paymentMethodsResponse.upiApps.none { method -> method.paymentMethod.code == upiApp.paymentMethod.code }

        }

        // Autopay apps already present in upiApps; in the example, [B].
        val newList = it - missingMethods.toSet()

        paymentMethodsResponse.upiApps.forEach {
            it.paymentMethod.appPackage = appPackage
            if (newList.map { it.paymentMethod.code }.contains(it.paymentMethod.code)) {
                // recurring is left as it was, which is the difference from the auto-renew-on
                // variant.
                it.paymentMethod.autoRenewType = AutoRenewType.SUPPORTED
            }

        }

        missingMethods.forEach {
            it.paymentMethod.appPackage = appPackage
            it.paymentMethod.autoRenewType = AutoRenewType.ONLY_AUTO_RENEW
            it.paymentMethod.recurring = true
        }


        // Existing order is kept and new apps follow, giving [A, B, C].
        paymentMethodsResponse.upiApps = paymentMethodsResponse.upiApps + missingMethods


    }
}
