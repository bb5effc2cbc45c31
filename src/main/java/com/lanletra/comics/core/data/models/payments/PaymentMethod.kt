/*
 * Describes one payment option read from JSON, with displayName and analyticsName mapped onto
 * differently named properties, while the last four properties use their own names as keys.
 * Ordering looks only at frequency and usedAt, so a plain sort puts the most-used option first.
 */
package com.lanletra.comics.core.data.models.payments

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * logoUrl, usedAt, unavailable and autoRenew are var, and changing usedAt after parsing can change
 * sort order.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
   @Json(name = "type") val type: PaymentMethodTypes = PaymentMethodTypes.NONE,
   @Json(name = "displayName") val name: String = "",
   @Json(name = "logoUrl") var logoUrl: String = "",
   @Json(name = "code") val code: String = "",
   @Json(name = "frequency") val frequency: Int = 0,
   @Json(name = "analyticsName") val amplitudeName: String = "",
   @Json(name = "usedAt") var usedAt: Long = 0,
   @Json(name = "unavailable") var unavailable: Boolean = false,
   val autoRenewType: AutoRenewType = AutoRenewType.NOT_SUPPORTED,
   var autoRenew: Boolean = false,
   val billingPeriod: String = "",
   val isPhonePeSupported: Boolean = false
) : Comparable<PaymentMethod>, Serializable {
   // Higher frequency sorts first, then the more recently used one.
   override fun compareTo(other: PaymentMethod) = when {
      // Example: frequency 5 against 3 returns -1, so sorted() places the frequency-5 method
      // ahead.
      frequency > other.frequency -> -1
      frequency < other.frequency -> 1
      // Equal frequency and usedAt compare as 0.
      usedAt > other.usedAt -> -1
      // Equal frequency with usedAt 100 against 50 gives -1 for the first method.
      usedAt < other.usedAt -> 1
      else -> 0
   }
}
