/*
 * Two-value enum whose JsonClass annotation opts out of a dedicated adapter class.
 */
package com.lanletra.comics.core.data.models.payments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PlusEntity {
  SOLTETIA,
  PLATFORM
}
