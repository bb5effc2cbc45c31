/*
 * Holds the payment options of one response, grouped as bank, main wallet, other wallet and UPI
 * cards plus downtime entries. Every list defaults to empty when its JSON key is absent.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.generic.GenericDataCard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up PaymentMethodsResponseJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodsResponse (
    @Json(name = "banks")
    val bankCards: List<GenericDataCard.PaymentMethodDataCard> = emptyList(),

    @Json(name = "mainWallets")
    val mainWalletCards: List<GenericDataCard.PaymentMethodDataCard> = emptyList(),

    @Json(name = "otherWallets")
    val otherWalletCards: List<GenericDataCard.PaymentMethodDataCard> = emptyList(),

    @Json(name = "upi")
    var upiCards : List<GenericDataCard.PaymentMethodDataCard> = emptyList(),

    @Json(name = "downtime")
    val methodsInDowntime: List<MethodDowntime> = emptyList(),
)
