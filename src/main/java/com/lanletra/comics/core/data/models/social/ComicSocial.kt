/*
 * Carries a comic's like and comment counts along with the current user's like state, ready for
 * Moshi and Java serialization.
 */
package com.lanletra.comics.core.data.models.social

import java.io.Serializable
import java.util.Objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
     * An explicit like status wins; without one isLiked is used, and without either the result is
     * false. For example, a null status with isLiked true gives true.
     */
    val isLikedByUser: Boolean
        get() = userLikeStatus?.isLiked() ?: isLiked ?: false

    // Equality compares the hashed fields; the comment count is not part of it
    override fun equals(other: Any?): Boolean =
        other is ComicSocial && likes == other.likes && userLikeId == other.userLikeId &&
            userLikeStatus == other.userLikeStatus && isLiked == other.isLiked

    override fun hashCode(): Int = Objects.hash(likes, userLikeId, userLikeStatus, isLiked)
}
