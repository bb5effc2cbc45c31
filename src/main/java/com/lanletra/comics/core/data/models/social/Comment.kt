/*
 * Models one comment read by Moshi, pointing at what it refers to through referenceId and
 * referenceType, with its text, state, like data and author. Ownership is checked against the
 * signed-in user taken from the app's service graph, and Java code makes partial copies through a
 * bit mask.
 */
package com.lanletra.comics.core.data.models.social

import app.di4.AppServices

import com.lanletra.comics.core.data.models.AuthorMeta

import java.io.Serializable
import java.util.Objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import account.UserAccount
import user.UserProvider

/**
 * uiShowingReplies is transient, so Java serialization leaves it out and it reads back as false.
 */
@JsonClass(generateAdapter = true)
data class Comment(
    @Json(name = "comment")
    val comment: String = "",
    @Json(name = "replyCount")
    val replyCount: Int? = null,
    @Json(name = "createdAt")
    val dateCreated: Long = 0,
    @Json(name = "updatedAt")
    val dateUpdated: Long = 0,
    @Json(name = "id")
    val commentId: Long = 0,
    @Json(name = "likes")
    val likes: Int = 0,
    @Json(name = "referenceId")
    val referenceId: Long = 0,
    @Json(name = "referenceType")
    val referenceType: CommentReferenceType,
    @Json(name = "state")
    val state: CommentState,
    @Json(name = "userId")
    val userId: Long = 0,
    @Json(name = "userLikeId")
    val userLikeId: Int = 0,
    @Json(name = "isUserPlusMember")
    val isUserPlusMember: Boolean = false,
    @Json(name = "userLikeStatus")
    val userLikeStatus: String = "",
    @Json(name = "comicSocial")
    var comicSocial: ComicSocial = ComicSocial(),
    @Transient
    private val uiShowingReplies: Boolean = false,
    val authorMeta: AuthorMeta? = null

) : Serializable {
    /**
     * The current user is fetched on every call, so the answer follows sign-in changes; with no
     * signed-in user it returns false.
     */
    fun isOwnComment(): Boolean {
        val authUser: UserAccount? = (AppServices.getAppComponent().userProviderProvider.get() as UserProvider).user
        return authUser != null && userId == authUser.userId
    }

    fun isReferenceComment(): Boolean {
        return referenceType == CommentReferenceType.COMMENT
    }

    // Equality compares the hashed fields
    override fun equals(other: Any?): Boolean =
        other is Comment && commentId == other.commentId && comment == other.comment &&
            state == other.state && comicSocial == other.comicSocial

    /**
     * Likes, replyCount and dateUpdated are left out, so copies that differ only in those fields
     * are equal and share a hash.
     */
    override fun hashCode(): Int = Objects.hash(commentId, comment, state, comicSocial.hashCode())

    /**
     * Unlike the other fields, authorMeta is taken even when null if bit 15 is clear. For example,
     * mask 0x100 keeps the source state, takes non-null text and social counts, and sets
     * authorMeta to the argument.
     */
    companion object {
        /**
         * The Java callers' copy: [source] with the arguments whose [mask] bit is clear put in
         * (bit 0 the text, bit 8 the state, bit 13 the social counts, bit 15 the author); every
         * other field is kept.
         */
        @JvmStatic
        fun copy(source: Comment, comment: String?, state: CommentState?, comicSocial: ComicSocial?, authorMeta: AuthorMeta?, mask: Int): Comment =
            source.copy(
                comment = if (mask and 1 == 0 && comment != null) comment else source.comment,
                state = if (mask and 0x100 == 0 && state != null) state else source.state,
                comicSocial = if (mask and 0x2000 == 0 && comicSocial != null) comicSocial else source.comicSocial,
                authorMeta = if (mask and 0x8000 == 0) authorMeta else source.authorMeta,
            )
    }
}
