/*
 * Drives a Razorpay checkout from a fragment. openCheckout builds the client and binds it to a web
 * view. prepareOrder and setPrefill fill the shared checkoutState options. The submit methods copy
 * those options, add method-specific fields and pass them to razorpay.submit with a result
 * listener. Before each submit, checkoutState.paymentMethod is set, and the listeners read it back
 * on success. Method lists from razorpay.getPaymentMethods are parsed by parsePaymentMethods,
 * enriched with installed UPI or autopay apps, and then sent to viewModel and the caller.
 */
package com.lanletra.comics.ui.gullak.storefront.checkout

import analytics.PurchaseLogger
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import b2.a_2
import base.AnalyticsTracker
import com.lanletra.comics.core.data.models.OrderInitMeta
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate
import com.lanletra.comics.core.data.models.payments.RazorpayErrorResponseJsonAdapter
import com.razorpay.BaseRazorpay
import com.razorpay.PaymentMethodsCallback
import com.razorpay.Razorpay
import json.JsonProvider
import org.json.JSONObject
import payment.CheckoutState
import payment.PaymentResult
import payment.VpaValidationResult
import viewmodel.CheckoutViewModel

abstract class RazorpayFragment<T : a_2>(@LayoutRes contentLayoutId: Int) :
    AnalyticsTracker<T>(contentLayoutId) {

    /**
     * Assigned only in openCheckout. Any use before that, such as a submit, validateVpa,
     * getCardNetwork or WebViewBackAction, throws UninitializedPropertyAccessException.
     */
    lateinit var razorpay: Razorpay
    /**
     * Wallet codes that parsePaymentMethods moves into prioritizedWallets; every other wallet goes
     * to remainingWallets.
     */
    val walletCodes = listOf("phonepe", "airtelmoney")
    /**
     * Banks with these codes are listed first by parsePaymentMethods, in this order; all others
     * follow in JSON key order.
     */
    val bankCodes = listOf("ICIC", "UTIB", "KKBK", "FDRL", "CNRB")

    val viewModel: CheckoutViewModel by viewModels()

    /**
     * options is the base of every submit payload. paymentMethod is the value each result listener
     * reports on success.
     */
    var checkoutState = CheckoutState()

    fun openCheckout(orderInitMeta: OrderInitMeta, webView: WebView) {

        // Each call creates a new client for orderInitMeta.key and resets options, dropping any
        // contact, email or amount set earlier.
        razorpay = Razorpay(requireActivity(), orderInitMeta.key)
        checkoutState.options = orderInitMeta.options.toMutableMap()

        razorpay.setWebView(webView)
        // Back presses close a visible checkout web view first and only then leave the screen.
        setOnBackPressed(WebViewBackAction(webView, this@RazorpayFragment))
    }

    fun setPrefill(contact: String?, email: String?, planAmount: Any? = "") {
        // Null or empty contact and email leave both checkoutState and options unchanged.
        contact?.takeIf { it.isNotEmpty() }?.let {
            checkoutState.contact = it
            checkoutState.options["contact"] = it
        }
        // The default "" and null both mean no amount, so options["amount"] keeps whatever the
        // order options held.
        if (planAmount != "" && planAmount != null) {
            // A Double is truncated, so both 499.0 and 499.9 become 499; any other value is cast
            // to Int.
            val amount = if (planAmount is Double) planAmount.toInt() else planAmount as Int
            checkoutState.options["amount"] = amount
        }
        email?.takeIf { it.isNotEmpty() }?.let {
            checkoutState.email = it
            checkoutState.options["email"] = it
        }
    }

    fun prepareOrder(orderInitMeta: OrderInitMeta, contact: String?, email: String?) {
        // Resets options, as openCheckout does, so this overwrites any prefill applied earlier.
        checkoutState.options = orderInitMeta.options.toMutableMap()

        PurchaseLogger.log(
            PurchaseLogUpdate(
                itemDetails = orderInitMeta.itemDetails
            )
        )
        // A subscription is logged by subscription_id and a one-time order by order_id; an absent
        // key gives the text "null" through the template.
        val referenceId = if (orderInitMeta.isSubscription) {
            "${orderInitMeta.options["subscription_id"]}"
        } else {
            "${orderInitMeta.options["order_id"]}"
        }
        PurchaseLogger.log(
            PurchaseLogUpdate(
                referenceId = referenceId
            )
        )
        // Runs after the reset so the contact, email and normalised amount land on the fresh
        // options.
        setPrefill(contact, email, orderInitMeta.options["amount"])
    }

    fun validateVpa(vpa: String, callback: (VpaValidationResult) -> Unit) {

        // The answer comes back through VpaValidationCallback as Valid, Invalid or Failed.
        razorpay.isValidVpa(vpa, VpaValidationCallback(callback))
    }

    fun submitCardPayment(
        cardNumber: String,
        cardHolderName: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String,
        isNewCard: Boolean,
        callback: (PaymentResult) -> Unit
    ) {
        // Works on a copy, so card details never enter checkoutState.options or later payloads.
        val paymentData = checkoutState.options.toMutableMap()
        paymentData.putAll(
            arrayOf(
                "method" to "card",
                "card[name]" to cardHolderName,
                "card[number]" to cardNumber,
                "card[expiry_month]" to expiryMonth,
                "card[expiry_year]" to expiryYear,
                "card[cvv]" to cvv
            )
        )

        if (isNewCard) {
            // Only a new card is sent as recurring, with the boolean true, and the stored method's
            // recurring flag matches.
            paymentData["recurring"] = true
        }

        // Stored before submit because CardPaymentResultListener reads it when the payment
        // succeeds.
        checkoutState.paymentMethod = PaymentMethod(
            type = PaymentMethodTypes.CARD,
            displayName = "Card",
            timestamp = System.currentTimeMillis(),
            recurring = isNewCard
        )

        razorpay.submit(JSONObject(paymentData), CardPaymentResultListener(callback, this))
    }

    fun submitPayment(
        method: PaymentMethod,
        isAutoRenew: Boolean,
        callback: (PaymentResult) -> Unit
    ) {
        // Copied for the same reason as in submitCardPayment: per-method fields stay out of the
        // shared options.
        val paymentData = checkoutState.options.toMutableMap()
        // method.code fills a different field per type: the wallet code, the bank code or the UPI
        // app package name. Any other type sends only the order options.
        when (method.type) {
            PaymentMethodTypes.WALLET -> paymentData.putAll(
                arrayOf(
                    "method" to "wallet",
                    "wallet" to method.code
                )
            )

            PaymentMethodTypes.BANK -> paymentData.putAll(
                arrayOf(
                    "method" to "netbanking",
                    "bank" to method.code
                )
            )

            PaymentMethodTypes.UPI_INTENT -> {
                paymentData.putAll(
                    arrayOf(
                        "method" to "upi",
                        "_[flow]" to "intent",
                        "upi_app_package_name" to method.code
                    )
                )
                if (isAutoRenew) {
                    // For UPI intent, recurring is sent as the string "1", and only when
                    // auto-renew is chosen.
                    paymentData["recurring"] = "1"
                }
            }

            else -> {}
        }

        // The caller's own method object is stamped and stored, so the caller sees the new
        // timestamp and recurring values.
        method.timestamp = System.currentTimeMillis()
        checkoutState.paymentMethod = method
        // recurring follows isAutoRenew for every type, even those whose payload has no recurring
        // field.
        checkoutState.paymentMethod.recurring = isAutoRenew
        razorpay.submit(JSONObject(paymentData), PaymentResultListener(callback, this))
    }

    fun submitUpiPayment(
        vpa: String,
        isAutoRenew: Boolean,
        flowCallback: (PaymentResult) -> Unit
    ) {
        // The copy keeps the vpa out of the shared options.
        val paymentData = checkoutState.options.toMutableMap()
        paymentData.putAll(
            arrayOf(
                "method" to "upi",
                "vpa" to vpa
            )
        )

        // The stored method takes recurring from isAutoRenew; the payload itself carries only
        // method and vpa.
        checkoutState.paymentMethod = PaymentMethod(
            type = PaymentMethodTypes.UPI_COLLECT,
            displayName = "UPI Collect",
            timestamp = System.currentTimeMillis(),
            recurring = isAutoRenew
        )
        razorpay.submit(
            JSONObject(paymentData),
            UpiPaymentResultListener(flowCallback, this)
        )
    }

    fun isContactOrEmailMissing(): Boolean {
        // True if either value is empty. Example: a set contact with an empty email gives true.
        return checkoutState.contact.isEmpty() || checkoutState.email.isEmpty()
    }

    fun isMethodDowntime(method: PaymentMethod): Boolean {
        // An entry matches on the exact method code, while an "ALL" entry marks every method as
        // down.
        return viewModel.methodDowntimes.any {
            it.method == method.code || it.method == "ALL"
        }
    }

    fun getAutoPaySupportedApps(callback: (List<GenericDataCard.PaymentMethodDataCard>) -> Unit) {

        // Without a context nothing is queried and the callback is never invoked.
        context?.let {
            BaseRazorpay.getAppsWhichSupportAutoPayIntent(it) { apps ->
                callback(apps.map { app ->
                    GenericDataCard.PaymentMethodDataCard(
                        genericId = DEFAULT_ID,
                        paymentMethod = PaymentMethod(
                            type = PaymentMethodTypes.UPI_INTENT,
                            code = app.packageName,
                            displayName = app.appName,
                            timestamp = System.currentTimeMillis()
                        )
                    )
                })
            }
        }
    }

    fun getUpiSupportedApps(callback: (List<GenericDataCard.PaymentMethodDataCard>) -> Unit) {

        // As in getAutoPaySupportedApps, a missing context means no query and no callback.
        context?.let {
            BaseRazorpay.getAppsWhichSupportUpi(it) { apps ->
                callback(apps.map { app ->
                    GenericDataCard.PaymentMethodDataCard(
                        genericId = DEFAULT_ID,
                        paymentMethod = PaymentMethod(
                            type = PaymentMethodTypes.UPI_INTENT,
                            code = app.packageName,
                            displayName = app.appName,
                            timestamp = System.currentTimeMillis()
                        )
                    )
                })
            }
        }
    }

    fun getCardNetwork(cardNumber: String): String {
        return razorpay.getCardNetwork(cardNumber)
    }

    fun getUpiMandateApps(): ArrayList<String> {
        val upiMandateApps = ArrayList<String>()
        val upiUri = Uri.parse(String.format("%s://%s", "upi", "mandate"))
        val dummyIntentMandate = Intent()
        dummyIntentMandate.setData(upiUri)
        // When the context, application context or package manager is null, the list is returned
        // empty.
        context?.applicationContext?.packageManager?.apply {
            queryIntentActivities(dummyIntentMandate, PackageManager.MATCH_DEFAULT_ONLY).forEach {
                upiMandateApps.add(it.activityInfo.packageName)
            }
        }

        return upiMandateApps
    }

    fun getPaymentMethods(callback: (PaymentMethodsResponse) -> Unit) {
        // GetPaymentMethodsCallback parses the result, adds UPI apps and then updates viewModel
        // and the callback.
        razorpay.getPaymentMethods(GetPaymentMethodsCallback(this, callback))
    }

    fun getPlusPaymentMethods(
        uiState: CheckoutPlusUiState,
        appPackage: String,
        callback: (PaymentMethodsResponse) -> Unit
    ) {
        razorpay.getPaymentMethods(object : PaymentMethodsCallback {

            override fun onPaymentMethodsReceived(result: String?) {
                result?.let {
                    val paymentMethodsResponse =
                        parsePaymentMethods(this@RazorpayFragment, JSONObject(result))

                    // The state picks which installed apps fill upiApps: SINGLE uses UPI apps,
                    // RECURRING uses autopay apps, and both hybrid states use both. Any other
                    // state adds no apps.
                    when (uiState) {
                        CheckoutPlusUiState.SINGLE -> getUpiSupportedApps(
                            PlusSingleMethodsAction(paymentMethodsResponse)
                        )

                        CheckoutPlusUiState.RECURRING -> getAutoPaySupportedApps(
                            PlusRecurringMethodsAction(
                                paymentMethodsResponse
                            )
                        )

                        CheckoutPlusUiState.HYBRID_CHECKED -> {
                            // Both lookups start here. The methods action assigns the UPI list,
                            // and the auto-renew action merges autopay apps into whatever upiApps
                            // holds when it runs.
                            getUpiSupportedApps(PlusHybridCheckedMethodsAction(paymentMethodsResponse))
                            getAutoPaySupportedApps(
                                PlusHybridCheckedAutoRenewAction(
                                    paymentMethodsResponse,
                                    appPackage
                                )
                            )
                        }

                        CheckoutPlusUiState.HYBRID_UNCHECKED -> {
                            getUpiSupportedApps(PlusHybridUncheckedMethodsAction(paymentMethodsResponse))
                            getAutoPaySupportedApps(
                                PlusHybridUncheckedAutoRenewAction(
                                    paymentMethodsResponse,
                                    appPackage
                                )
                            )
                        }

                        else -> {}
                    }

                    // This update does not wait for the app lookups above, so the response is sent
                    // with whatever upiApps it holds by then. Without a binding, nothing is sent.
                    if (binding != null) {
                        viewLifecycleScope().e {
                            viewModel.updatePaymentMethods(paymentMethodsResponse)
                            callback(paymentMethodsResponse)
                        }
                    }
                } ?: callback(
                    PaymentMethodsResponse()
                )
            }

            override fun onError(error: String?) {
                // Any error gives the caller an empty response, the same as a null result.
                callback(
                    PaymentMethodsResponse()
                )
            }
        })
    }

    fun parseErrorResponse(data: String?): Map<String, String> {

        data?.let {
            // Parses with the shared Moshi instance; a null parse result falls through to the
            // empty map.
            val jsonAdapter = RazorpayErrorResponseJsonAdapter(JsonProvider.moshi)
            val parsedResponse = jsonAdapter.fromJson(it)
            val errorMap = mutableMapOf<String, String>()
            parsedResponse?.apply {
                // Each of the three keys defaults to "" when it is missing. Razorpay's step is
                // stored as failure_step. Example: {"step":"payment_authorization"} gives
                // failure_step payment_authorization, with description and reason both "".
                errorMap["description"] = this.error.getOrDefault("description", "").toString()
                errorMap["reason"] = this.error.getOrDefault("reason", "").toString()
                errorMap["failure_step"] = this.error.getOrDefault("step", "").toString()

                return errorMap

            }
        }

        // Null data or a null parse gives an empty map, which Failure still accepts.
        return emptyMap()
    }

    companion object {

        /**
         * Used as both genericId and id on every card built here.
         */
        const val DEFAULT_ID = 0
        fun parsePaymentMethods(
            fragment: RazorpayFragment<*>,
            data: JSONObject
        ): PaymentMethodsResponse {
            // Both "wallet" and "netbanking" must be JSON objects. JSONObject.get throws if a key
            // is absent, and the cast fails for any other type.
            val walletJson = data["wallet"] as JSONObject
            // A wallet's key serves as both its code and its display name.
            val wallets = walletJson.keys().asSequence()
                .map {
                    GenericDataCard.PaymentMethodDataCard(
                        genericId = DEFAULT_ID,
                        paymentMethod = PaymentMethod(
                            id = DEFAULT_ID,
                            displayName = it,
                            eligibleAmount = 0,
                            type = PaymentMethodTypes.WALLET,
                            timestamp = System.currentTimeMillis(),
                            code = it,
                        )
                    )
                }
                .toList()

            // Keeps JSON key order, not the order of walletCodes.
            val prioritizedWallets = wallets.filter { fragment.walletCodes.contains(it.paymentMethod.code) }

            val remainingWallets = wallets.filter { !fragment.walletCodes.contains(it.paymentMethod.code) }

            val bankJson = data["netbanking"] as JSONObject

            val allBanks = bankJson.keys().asSequence()
                .map {
                    // A bank's key is its code and its string value is its display name.
                    GenericDataCard.PaymentMethodDataCard(
                        genericId = DEFAULT_ID,
                        paymentMethod = PaymentMethod(
                            id = DEFAULT_ID,
                            displayName = bankJson.getString(it),
                            type = PaymentMethodTypes.BANK,
                            eligibleAmount = 0,
                            timestamp = System.currentTimeMillis(),
                            code = it
                        )
                    )
                }
                .toList()

            // Preferred banks come first, in the order of bankCodes
            val prioritizedBanks = allBanks.filter { fragment.bankCodes.contains(it.paymentMethod.code) }
                .sortedWith(compareBy<GenericDataCard.PaymentMethodDataCard> {
                    // Sorted by position in bankCodes. Example: keys [SBIN, UTIB, ICIC] give
                    // [ICIC, UTIB] here, and SBIN is appended next.
                    fragment.bankCodes.indexOf(it.paymentMethod.code)
                })
                .toMutableList()

            prioritizedBanks.addAll(allBanks.filter { !fragment.bankCodes.contains(it.paymentMethod.code) })

            return PaymentMethodsResponse(
                banks = prioritizedBanks,
                prioritizedWallets = prioritizedWallets,
                remainingWallets = remainingWallets
            )
        }
    }

}
