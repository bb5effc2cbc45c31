/*
 * Holds one subscription plan parsed from JSON and derives the values callers need from it: the
 * plan length in months, the per-month discounted price, a formatted store price and validity
 * checks. Every constructor field has a default, so the matching adapter can build a plan from
 * partial JSON.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.payments.PlusEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.ModelItem
import java.io.Serializable
import com.android.billingclient.api.ProductDetails

@JsonClass(generateAdapter = true)
data class PlusPlan(

    val id: Long = 0L,
    val sku: String = "",
    val amount: Int = 0,
    @Json(name = "discounted_amount")
    val discountedAmount: Int? = 0,
    val currency: String = "",
    @Json(name = "payment_gateway")
    val paymentGateway: String = "",
    @Json(name = "billing_period")
    val billingPeriod: String = "",
    @Json(name = "plus_entity")
    val plusEntity: String = "",
    @Json(name = "payment_gateway_plan_id")
    val gatewayPlanId: String = "",
    @Json(name = "is_active")
    val isActive: Int = 0,
    @Json(name = "tag")
    val tag: String = "",
    @Transient
    private var productDetails: ProductDetails? = null

) : Serializable, ModelItem {

    /**
     * Computed once at construction. A discount of 299 and an amount of 399 give "PLUS_299_399",
     * and a null discount gives "PLUS_0_399".
     */
    val analyticsId: String = "PLUS_${discountedAmount?.toInt() ?: 0}_${amount}"

    /**
     * Unknown or empty periods count as one month.
     */
    val billingMonths: Int
        get() = when (billingPeriod) {
            "MONTHLY" -> 1
            "QUARTERLY" -> 3
            "HALFYEARLY" -> 6
            "YEARLY" -> 12
            else -> 1
        }

    /**
     * Uses floor division, so a discount of 1000 on a YEARLY plan gives 1000 / 12 = 83, and a null
     * discount gives 0.
     */
    val monthlyDiscountedAmount: Int
        get() = Math.floorDiv(discountedAmount?.toInt() ?: 0, billingMonths)

    /**
     * Returns the formatted price of the first pricing phase of the first subscription offer, or
     * an empty string when productDetails, the offers or the phases are missing.
     */
    val primaryProductId: String
        get() = productDetails?.subscriptionOfferDetails?.firstOrNull()?.run { pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice } ?: ""

    val isPlatform: Boolean
        get() = plusEntity == PlusEntity.PLATFORM.toString()

    /**
     * A plan is valid only with a non-blank sku and a non-zero id after conversion to Int.
     */
    internal val isValid: Boolean
        get() = !sku.isBlank() && id.toInt() != 0

}
