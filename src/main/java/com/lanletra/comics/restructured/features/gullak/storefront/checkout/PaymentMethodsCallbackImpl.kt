/*
 * Turns Razorpay's payment-methods JSON into a PaymentMethodsResponse. It splits wallets and
 * netbanking banks by whether their code is in the fragment's preferred lists. Preferred banks are
 * sorted with the fragment's CardComparator and placed ahead of the rest in one list, while
 * wallets stay in two separate lists. On success the response is not sent straight to the
 * callback; it goes, with the fragment and the callback, into a LambdaDispatcher wrapped in
 * AppsCallback for the UPI apps lookup. A null methods string, or onError, delivers an empty
 * PaymentMethodsResponse instead.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import callbacks.AppsCallback
import app.checkout3.CheckoutDataHandler
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse
import com.razorpay.BaseRazorpay
import com.razorpay.PaymentMethodsCallback
import org.json.JSONObject
import checkout.LambdaDispatcher

class PaymentMethodsCallbackImpl(
    private val fragment: CheckoutFragment, private val callback: CheckoutDataHandler
) :
    PaymentMethodsCallback {

    /**
     * Malformed JSON, or a missing "wallet" or "netbanking" entry, makes JSONObject throw
     * JSONException out of this method. When the fragment has no context, this path delivers
     * nothing to the callback.
     */
    override fun onPaymentMethodsReceived(methods: String?) {
        methods?.run {
            val jsonData = JSONObject(this)
            val bankCodes = fragment.bankCodes
            val walletCodes = fragment.walletCodes

            val wallets: JSONObject = jsonData.get("wallet") as JSONObject
            // Each key of the wallet object becomes one card through getMethodData, with the key
            // as tabType and an empty logo.
            val walletListAll = wallets.keys().asSequence().map {
                wallets.getMethodData(
                    tabType = it, tabTitle = "wallet", logo = ""
                )
            }.toList()
            // The casts assume getMethodData yields PaymentMethodDataCard. For example, a card
            // with code "phonepe" goes to callWalles, and any code outside walletCodes goes to
            // restWallet.
            val callWalles = walletListAll.filter {
                walletCodes.contains((it as GenericDataCard.PaymentMethodDataCard).attributes.code)
            }
            val restWallet = walletListAll.filterNot {
                walletCodes.contains((it as GenericDataCard.PaymentMethodDataCard).attributes.code)
            }

            val netbanking = jsonData.get("netbanking") as JSONObject
            val listAll = netbanking.keys().asSequence().map {
                netbanking.getMethodData(
                    tabType = it,
                    tabTitle = "netbanking", ""
                )
            }.toList()
            // The comparator orders only the preferred banks; the other banks keep the order of
            // the JSON keys.
            val callBanks = listAll.filter {
                bankCodes.contains((it as GenericDataCard.PaymentMethodDataCard).attributes.code)
            }.sortedWith(fragment.CardComparator()).toMutableList()
            val otherBanks = listAll.filterNot {
                bankCodes.contains((it as GenericDataCard.PaymentMethodDataCard).attributes.code)
            }

            val res = PaymentMethodsResponse(callBanks + otherBanks, callWalles, restWallet)
            val context = fragment.context
            if (context != null) {
                // The response reaches the callback only through this dispatcher, after the UPI
                // app lookup.
                BaseRazorpay.getAppsWhichSupportUpi(context, AppsCallback(fragment, LambdaDispatcher(
                    res, fragment, callback, 17
                ))
                )
            }


        } ?: callback.invoke(PaymentMethodsResponse())
    }

    override fun onError(error: String?) {
        callback.invoke(PaymentMethodsResponse())
    }


}
