/*
 * Holds an average rating plus rating and review counts, each defaulting to zero when absent from
 * JSON.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Social(
    val averageRating: Double = 0.0,
    val ratingCount: Int = 0,
    val reviewCount: Int = 0
) : Serializable
