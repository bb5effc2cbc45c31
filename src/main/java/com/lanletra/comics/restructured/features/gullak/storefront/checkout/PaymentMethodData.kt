package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes
import org.json.JSONObject

/**
 * The card of one entry of Razorpay's payment methods (PaymentMethodsCallbackImpl): in the
 * "wallet" object the key is the wallet's code and name; in "netbanking" the key is the bank's
 * code and its value the bank's name. [logo] is the card's logo URL.
 */
fun JSONObject.getMethodData(tabType: String, tabTitle: String, logo: String): GenericDataCard.PaymentMethodDataCard {
    val isWallet = tabTitle == "wallet"
    val method = PaymentMethod(
        type = if (isWallet) PaymentMethodTypes.WALLET else PaymentMethodTypes.BANK,
        name = if (isWallet) tabType else getString(tabType),
        logoUrl = logo,
        code = tabType,
        usedAt = System.currentTimeMillis(),
    )
    return GenericDataCard.PaymentMethodDataCard(method)
}
