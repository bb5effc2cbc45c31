/*
 * Holds the rating-prompt thresholds and three postpone periods in milliseconds for Moshi parsing;
 * each default of 315360000000 ms equals 3650 days.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RatingMeta(

    val minRatingForRedirection: Int = 4,
    val maxRatingForFeedback: Int = 2,
    val postponePeriodMillisNeutral: Long = 315360000000,
    val postponePeriodMillisNegative: Long = 315360000000,
    val postponePeriodMillisPositive: Long = 315360000000
) : Serializable
