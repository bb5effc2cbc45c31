/*
 * Nine storefront widget states; @Keep stops code shrinking from removing or renaming these
 * constants.
 */
package com.lanletra.comics.core.data.models.payments;

import androidx.annotation.Keep;

@Keep
public enum StorefrontWidgetStyle {
  DEFAULT,
  COUPON_APPLIED,
  COUPON_EMPTY,
  COUPON_REMOVED,
  ACTIVE,
  ACTIVATION_PENDING,
  COIN_AD_AVAILABLE,
  COIN_AD_UNAVAILABLE,
  HIDDEN;
}
