/*
 * Reference types a review can point to; the only constant is SERIES.
 */
package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReviewReferenceType {
    SERIES
}
