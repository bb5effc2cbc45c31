/*
 * Five checkout kinds, one coin-based and four payment variants, exchanged with JSON as constant
 * names.
 */
package com.lanletra.comics.core.data.models.payments;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CheckoutType {
  COIN,
  GULLAK_PLUS_RECURRING,
  GULLAK_PLUS_ONE_TIME,
  PHONEPE_RECURRING_PREFERRED,
  PHONEPE_RECURRING_FORCED;
}
