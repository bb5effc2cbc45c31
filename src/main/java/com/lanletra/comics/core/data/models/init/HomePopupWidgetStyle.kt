/*
 * Single-constant style enum, marked Keep so that shrinking leaves it intact.
 */
package com.lanletra.comics.core.data.models.init

import androidx.annotation.Keep

@Keep
enum class HomePopupWidgetStyle {
  DEFAULT,
}
