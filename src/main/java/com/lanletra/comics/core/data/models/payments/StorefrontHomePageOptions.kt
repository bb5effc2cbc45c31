/*
 * Storefront home-page settings for payment gateway, coupon id and coupon action; each has a
 * default used when its JSON key is missing.
 */
package com.lanletra.comics.core.data.models.payments

import com.lanletra.comics.core.data.models.CouponAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorefrontHomePageOptions(
    val paymentGateway: String = "default",
    val couponId: String = "",
    val couponAction: CouponAction = CouponAction.AUTO_APPLY
)
