/*
 * Holds one ad reward plan read by Moshi, mapping JSON names such as remaining and reward_type
 * onto the properties.
 */
package com.lanletra.comics.core.data.models.payments

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys fall back to these defaults, so a missing remaining becomes Long.MAX_VALUE.
 */
@JsonClass(generateAdapter = true)
data class AdPlan(
  val id: Long = 0L,

  @Json(name = "remaining")
  val remainingToday: Long = Long.MAX_VALUE,

  @Json(name = "rewarded")
  val rewardedToday: Long = 0L,

  val threshold: Long = 0L,

  @Json(name = "reward_count")
  val rewardCount: Long = 0L,

  val sku: String = "",

  @Json(name = "reward_type")
  val rewardType: RewardType = RewardType.COINS,

  @Json(name = "timeToReset")
  val timeToReset: Long? = null
) : Serializable
