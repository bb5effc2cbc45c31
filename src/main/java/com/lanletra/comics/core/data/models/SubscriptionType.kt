package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass

/**
 * Relies on Moshi's built-in enum handling, which matches JSON strings to constant names. A string
 * matching no constant fails parsing.
 */
@JsonClass(generateAdapter = false)
/**
 * @property PLUS_SOLTETIA_RECURRING Recurring plus subscription.
 * @property PLUS_SOLTETIA_ONETIME One-time plus subscription.
 * @property PLUS_PLATFORM_RECURRING Recurring premium subscription.
 * @property NONE No plus or premium subscription.
 */
enum class SubscriptionType {
  /**
   * By the predicates below, SOLTETIA constants count as plus, PLATFORM as premium, RECURRING as
   * recurring, and NONE as none of these.
   */
  PLUS_SOLTETIA_RECURRING,
  PLUS_SOLTETIA_ONETIME,
  PLUS_PLATFORM_RECURRING,
  PLUS_PLATFORM_ONETIME,
  NONE;

  /** @return Whether the current subscription type is a plus subscription. */
  fun isPlus(): Boolean = this in setOf(PLUS_SOLTETIA_ONETIME, PLUS_SOLTETIA_RECURRING)

  /** @return Whether the current subscription type is a premium subscription. */
  fun isPremium(): Boolean = this in setOf(PLUS_PLATFORM_ONETIME, PLUS_PLATFORM_RECURRING)

  /** @return Whether the current subscription type is a recurring subscription. */
  fun isRecurring(): Boolean = this in setOf(PLUS_PLATFORM_RECURRING, PLUS_SOLTETIA_RECURRING)
}
