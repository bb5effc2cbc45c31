package com.lanletra.comics.core.data.models.social

import java.io.Serializable
import java.util.Objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so missing keys decode to zero or null.
 */
@JsonClass(generateAdapter = true)
data class ComicSocial(
    @Json(name = "likes")
    val likes: Int = 0,
    @Json(name = "comments")
    val comments: Int = 0,
    @Json(name = "userLikeId")
    val userLikeId: Int? = null,
    @Json(name = "userLikeStatus")
    val userLikeStatus: LikeState? = null,
    @Json(name = "isLiked")
    val isLiked: Boolean? = null,
) : Serializable {

    /**
     * userLikeStatus wins over isLiked when present; with neither set the result is false.
     */
    val isLikedByUser: Boolean
        get() = userLikeStatus?.isLiked() ?: isLiked ?: false

    // Equality compares hash codes only; the comment count is not part of the hash
    override fun equals(other: Any?): Boolean = hashCode() == (other?.hashCode() ?: 0)

    override fun hashCode(): Int = Objects.hash(likes, userLikeId, userLikeStatus, isLiked)
}
