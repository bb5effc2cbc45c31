/*
 * Serves as a base for checkout payment fragments. It holds the Razorpay instance, a
 * PaymentDetails checkout state, the preferred bank and wallet codes, and a view model that
 * supplies downtime entries. setPrefill writes contact, amount and email into checkoutState, and
 * isDetailsMissing checks the same fields. The result listeners read checkoutState.activeMethod
 * when a payment succeeds. razorpay is lateinit, so a subclass must assign it before
 * getCardNetworkName is called. parseErrorResponse lives in the companion so listeners can call it
 * without a fragment.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.checkout

import androidx.fragment.app.viewModels
import app.checkout3.PaymentMethodsViewModel
import payment.PaymentDetails
import app.widgets2.WidgetAdapters
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.payments.RazorpayErrorResponseJsonAdapter
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import com.razorpay.Razorpay
import androidx.viewbinding.ViewBinding

/**
 * Base Fragment for payment methods added to Checkout.
 *
 * Exposes common properties of payment methods to be used in derived
 * fragments.
 */
abstract class RazorpayFragment<T : ViewBinding> :
    BaseFragment<T>(R.layout.fragment_checkout) {

    val viewModel: PaymentMethodsViewModel by viewModels()

    lateinit var razorpay: Razorpay

    // Active payment details and Razorpay prefill options
    val checkoutState = PaymentDetails()


    /**
     * Returns true when any downtime entry's instrument equals the method's code or is "ALL". A
     * null or empty list returns false. For example, entries ["upi"] with method code "card" give
     * false, while an "ALL" entry gives true for every method.
     */
    fun isMethodDowntime(method: PaymentMethod): Boolean {
        val methodList = viewModel.getMethodList()
        if (!(methodList.isNullOrEmpty()) && methodList.any()) {
            for (downtime in methodList) {
                if (downtime.instrument == method.code ||
                    downtime.instrument == "ALL"
                ) {
                    return true
                }
            }
        }
        return false
    }

    fun getCardNetworkName(cardNumber: String): String =
        razorpay.getCardNetwork(cardNumber)

    /**
     * A null or empty contact or email leaves the earlier values in place. An amount that is null
     * or "" is skipped, a Double is truncated (499.99 becomes 499), and any other non-Int type
     * throws ClassCastException.
     */
    fun setPrefill(contact: String?, email: String, amount: Any?) {
        val state = checkoutState
        contact?.run {
            if (isNotEmpty()) {
                state.activePhoneNumber = this
                state.paymentOptions["contact"] = contact
            }
        }
        if (amount != null && amount != "") {
            state.paymentOptions["amount"] =
                if (amount is Double) amount.toInt() else amount as Int
        }

        if (email.isNotEmpty()) {
            state.activeEmail = email
            state.paymentOptions["email"] = email
        }

    }

    /**
     * Returns true when either field is null or empty, for example when a phone was prefilled but
     * no email was.
     */
    fun isDetailsMissing(): Boolean {
        return checkoutState.activeEmail.isNullOrEmpty() || checkoutState.activePhoneNumber.isNullOrEmpty()
    }


    companion object {
        /**
         * Null input, JSON that the adapter rejects (caught by runCatching), or a null model all
         * return an empty map. Otherwise the map has exactly three keys, with any absent value
         * stored as "". The errorMap entry "step" is stored under "failure_step".
         */
        fun parseErrorResponse(errorResponse: String?): Map<String, String> {
            val erMap = mutableMapOf<String, String>()
            if (errorResponse != null) {
                val model = runCatching {
                    RazorpayErrorResponseJsonAdapter(com.squareup.moshi.Moshi.Builder().build()).fromJson(errorResponse)
                }.getOrNull()
                model?.let {
                    erMap["description"] =
                        it.errorMap.getOrDefault("description", "").toString()
                    erMap["reason"] = it.errorMap.getOrDefault("reason", "").toString()
                    erMap["failure_step"] = it.errorMap.getOrDefault("step", "").toString()
                    return erMap
                }
            }
            return emptyMap()
        }
    }
    /**
     * PaymentMethodsCallbackImpl compares these lists against each method's attributes.code to
     * pick the preferred banks and wallets.
     */
    val bankCodes = listOf("ICIC", "UTIB", "KKBK", "FDRL", "CNRB")
    val walletCodes = listOf("phonepe", "airtelmoney")
}
