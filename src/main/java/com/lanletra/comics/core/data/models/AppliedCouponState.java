/*
 * Memberless abstract base; Moshi generates no adapter for it.
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = false
)
public abstract class AppliedCouponState {
   public static final int $stable = 0;
}
