/*
 * Merges autopay-capable apps into the UPI app list for the hybrid checkout with auto-renew on.
 * Apps found in both lists are marked SUPPORTED and recurring. Autopay-only apps are appended as
 * ONLY_AUTO_RENEW. Every touched app gets appPackage.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.AutoRenewType
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse

class PlusHybridCheckedAutoRenewAction(
    private val paymentMethodsResponse: PaymentMethodsResponse,
    private val appPackage: String
) : (List<GenericDataCard.PaymentMethodDataCard>) -> Unit {

    override fun invoke(it: List<GenericDataCard.PaymentMethodDataCard>) {

        // Auto-pay apps that are not among the UPI apps already listed
        val missingMethods =
            it.filter { upiApp ->
                paymentMethodsResponse.upiApps
                    .none { method -> method.paymentMethod.code == upiApp.paymentMethod.code }
            }

        // This leaves the autopay apps already listed; in the example, [B].
        val newList = it - missingMethods.toSet()

        paymentMethodsResponse.upiApps.forEach {
            // Every listed UPI app gets appPackage, even one without autopay, such as A.
            it.paymentMethod.appPackage = appPackage
            if (newList.map { it.paymentMethod.code }.contains(it.paymentMethod.code)) {
                // In the example, B becomes SUPPORTED and recurring, while A keeps its own flags.
                it.paymentMethod.autoRenewType = AutoRenewType.SUPPORTED
                it.paymentMethod.recurring = true
            }

        }

        missingMethods.forEach {
            it.paymentMethod.appPackage = appPackage
            it.paymentMethod.autoRenewType = AutoRenewType.ONLY_AUTO_RENEW
            it.paymentMethod.recurring = true
        }

        // Appended after the existing apps, so the result is ordered [A, B, C].
        paymentMethodsResponse.upiApps = paymentMethodsResponse.upiApps + missingMethods

    }
}
