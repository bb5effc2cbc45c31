/*
 * Holds one author's profile text, links and counters as a mutable record that Moshi reads from
 * JSON and that can also travel through Java serialization.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With generateAdapter Moshi builds a codegen adapter, and because every parameter has a default,
 * a key missing from the JSON leaves 0L, false or null in place.
 */
@JsonClass(generateAdapter = true)
data class Author(
    var authorId: Long = 0L,
    var summary: String? = null,
    var profileImageUrl: String? = null,
    var slug: String? = null,
    @Json(name = "registrationDateMillis") var registrationDateMillis: Long = 0L,
    var pageUrl: String? = null,
    var displayName: String? = null,
    var name: String? = null,
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var language: String? = null,
    var nameEn: String? = null,
    var penName: String? = null,
    var userId: Long = 0L,
    var contentDrafted: Long = 0L,
    var contentPublished: Long = 0L,
    var totalReadCount: Long = 0L,
    var followCount: Long = 0L,
    var isHasAccessToUpdate: Boolean = false,
    var isFollowing: Boolean = false,
    var algorithmId: String? = null,
    var leaderBoardScore : Long = 0L,
) : Serializable {

    /**
     * The empty companion object lets other code declare extension functions callable as
     * Author.something.
     */
    companion object

}
