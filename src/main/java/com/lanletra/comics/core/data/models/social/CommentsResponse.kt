package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param totalComments total number of comments
 * @param myComment current user comment
 */
@JsonClass(generateAdapter = true)
data class CommentsResponse(
    @Json(name = "totalComments")
    val totalComments: Int = 0,
    @Json(name = "commentData")
    val comments: List<Comment> = emptyList(),
    @Json(name = "myComment")
    val myComment: Comment? = null,
    @Json(name = "nextSegment")
    val nextSegment: String = "",
    @Json(name = "prevSegment")
    val prevSegment: String = "",
    @Json(name = "sortOrder")
    val sortOrder: String = ""
)
