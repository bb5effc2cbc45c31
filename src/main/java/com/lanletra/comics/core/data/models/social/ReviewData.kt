/*
 * A review record with the same keys as LikeData. Its state is a CommentState imported as
 * ReviewState and defaults to PUBLISHED, and every key may be omitted.
 */
package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanletra.comics.core.data.models.social.CommentState as ReviewState

@JsonClass(generateAdapter = true)
data class ReviewData(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "referenceId") val referenceId: Long = 0L,
    @Json(name = "referenceType") val referenceType: String = "",
    @Json(name = "state") val state: ReviewState = ReviewState.PUBLISHED,
    @Json(name = "userId") val userId: Long = 0L,
)
